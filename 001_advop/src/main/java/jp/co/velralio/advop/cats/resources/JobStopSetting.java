package jp.co.velralio.advop.cats.resources;

/**
 * ジョブ停止設定
 */
public class JobStopSetting extends Resource {
}
