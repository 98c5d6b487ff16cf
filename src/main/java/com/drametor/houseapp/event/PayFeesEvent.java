package com.drametor.houseapp.event;

/**
 * Posted when a payment has succeeded.
 */
public class PayFeesEvent {
}
