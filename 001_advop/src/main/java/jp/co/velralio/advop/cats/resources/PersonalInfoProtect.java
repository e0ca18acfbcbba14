package jp.co.velralio.advop.cats.resources;

/**
 * 個人情報保護設定
 */
public class PersonalInfoProtect extends Resource {
}
