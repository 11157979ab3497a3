/*
 * Shows a webinar's comments. onCreate wires a pull-to-refresh list to mList. getCommentsFormAPI
 * runs at start and on each pull, and fetches up to 100 comments from page 1 for the meeting
 * number in the MeetingNo extra. The request runs on an IO thread and its result is delivered on
 * the main thread, where mList is refilled and then the adapter and the refresh spinner are
 * updated.
 */
package meeting.confcloud.cn.bizaudiosdk.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import meeting.confcloud.cn.bizaudiosdk.MD5Tool;
import meeting.confcloud.cn.bizaudiosdk.PropertiesTools;
import meeting.confcloud.cn.bizaudiosdk.R;
import meeting.confcloud.cn.bizaudiosdk.bean.BeanComment;
import meeting.confcloud.cn.bizaudiosdk.view.SwipeRefreshView;
import meeting.confcloud.cn.bizaudiosdk.webServiceAPI.HttpAPIWebinarApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 直播评论: 会议号 MeetingNo 由会议界面传入, 列表同观众列表
 */
public class CommentActivity extends AppCompatActivity {

    private final String TAG = "CommentActivity";

    /**
     * The adapter holds this same list, so clearing and refilling it changes what the list shows
     * once notifyDataSetChanged runs.
     */
    private List<BeanComment.DataBean> mList = new ArrayList<>();
    private ArrayAdapter<BeanComment.DataBean> mAdapter;
    private SwipeRefreshView mSwipeRefreshView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audience);

        mSwipeRefreshView = findViewById(R.id.srl);
        // Starts the spinner by hand for the first load, because no pull triggers it.
        // updateListView stops the spinner.
        mSwipeRefreshView.setRefreshing(true);
        mSwipeRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getCommentsFormAPI();
            }
        });

        mAdapter = new ArrayAdapter<BeanComment.DataBean>(this, R.layout.layout_item_audience, mList) {
            @Override
            public @NonNull View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                if (convertView == null) {
                    // Rows are recycled: a view is inflated only when none is passed in, and both
                    // texts are set again on every call.
                    convertView = getLayoutInflater().inflate(R.layout.layout_item_audience, null);
                }
                BeanComment.DataBean data = mList.get(position);
                ((TextView) convertView.findViewById(R.id.textView2)).setText(data.getName());
                ((TextView) convertView.findViewById(R.id.textView3)).setText(data.getContent());
                return convertView;
            }
        };
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(mAdapter);
        // The empty view shows whenever the adapter has no rows, for instance after a reply with
        // no data.
        listView.setEmptyView(findViewById(R.id.layout_empty));

        getCommentsFormAPI();
    }

    private void getCommentsFormAPI() {
        String url = null;
        try {
            // The base URL is read anew from config.properties on each request.
            PropertiesTools.getPropertiesIns(this, "config.properties");
            url = PropertiesTools.getStringValue("video_api");
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpAPIWebinarApi callService = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
                .create(HttpAPIWebinarApi.class);

        String meetingNo = getIntent().getStringExtra("MeetingNo");
        // The same millisecond value goes into the signature and, as text, into the time
        // parameter.
        long time = new Date().getTime();
        // 签名：MD5(key|时间戳|会议号), 同观众列表
        String token = MD5Tool.getMD5Digest("YOUR_SIGNING_KEY" + "|" + time + "|" + meetingNo);

        callService.comments(meetingNo, time + "", token, "1", "100")
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(new Observer<BeanComment>() {
                       @Override
                       public void onSubscribe(Disposable d) {
                       }

                       @Override
                       public void onNext(BeanComment result) {
                           // The list is cleared before filling, so a refresh replaces the rows
                           // instead of appending to them. On an empty result the list stays empty
                           // and the toast tells the user.
                           mList.clear();
                           if (result.getData() != null && result.getData().size() > 0) {
                               mList.addAll(result.getData());
                           } else {
                               Toast.makeText(CommentActivity.this, R.string.no_more, Toast.LENGTH_SHORT).show();
                           }
                       }

                       @Override
                       public void onError(Throwable e) {
                           Log.e(TAG, "onError()" + e.toString());
                           Toast.makeText(CommentActivity.this, R.string.no_more, Toast.LENGTH_SHORT).show();
                           // An error leaves mList as it was but still stops the spinner.
                           updateListView();
                       }

                       @Override
                       public void onComplete() {
                           // Only completion redraws, so the rows added in onNext appear once the
                           // whole response has been handled.
                           updateListView();
                       }
                   });
    }

    private void updateListView() {
        mAdapter.notifyDataSetChanged();
        mSwipeRefreshView.setRefreshing(false);
    }
}
