package meeting.confcloud.cn.bizaudiosdk;

/**
 * Constants of the meeting SDK layer, implemented by AudioServers.
 */
public interface Constants {
}
