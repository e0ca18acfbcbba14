package jp.co.velralio.advop.cats.resources;

/**
 * アプリケーション証明書情報
 */
public class AuthInfoApliCerDetail extends Resource {
}
