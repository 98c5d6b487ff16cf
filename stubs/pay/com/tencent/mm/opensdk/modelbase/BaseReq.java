// Stand-in for the WeChat Pay SDK (billing; not served by any registry here): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
