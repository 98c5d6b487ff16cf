package com.drametor.houseapp.pay;

/**
 * The outcome of a payment: call() when paid, fail() otherwise.
 */
public interface PayCallBack {
    void call();

    void fail();
}
