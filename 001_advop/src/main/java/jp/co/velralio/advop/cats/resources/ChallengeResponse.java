package jp.co.velralio.advop.cats.resources;

/**
 * 改ざん検知のチャレンジレスポンス。type=request の応答は value にチャレンジ値を持つ。
 */
public class ChallengeResponse extends Resource {
	public String value;
}
