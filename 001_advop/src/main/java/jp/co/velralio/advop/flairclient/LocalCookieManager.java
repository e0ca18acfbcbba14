package jp.co.velralio.advop.flairclient;

import java.net.CookieManager;

/**
 * CookieManager that keeps the gateway's cookies in this process's memory.
 */
public class LocalCookieManager extends CookieManager {
}
