/*
 * Retrofit description of two GET endpoints, visitors and comments, which take the same query
 * parameters and return an RxJava Observable. Each subscription sends one request.
 */
package meeting.confcloud.cn.bizaudiosdk.webServiceAPI;

import io.reactivex.Observable;

import meeting.confcloud.cn.bizaudiosdk.bean.BeanAudience;
import meeting.confcloud.cn.bizaudiosdk.bean.BeanComment;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 直播 (webinar) 接口, 地址为 config.properties 的 video_api; token 为 MD5(key|时间戳|会议号)
 */
public interface HttpAPIWebinarApi {

    /**
     * The relative path is resolved against the base URL, which Retrofit requires to end with a
     * slash.
     */
    @GET("webinar/visitors")
    Observable<BeanAudience> visitors(@Query("meeting_no") String meetingNo, @Query("time") String time,
                                      @Query("token") String token, @Query("page_no") String pageNo,
                                      @Query("page_size") String pageSize);

    @GET("webinar/comments")
    Observable<BeanComment> comments(@Query("meeting_no") String meetingNo, @Query("time") String time,
                                     @Query("token") String token, @Query("page_no") String pageNo,
                                     @Query("page_size") String pageSize);
}
