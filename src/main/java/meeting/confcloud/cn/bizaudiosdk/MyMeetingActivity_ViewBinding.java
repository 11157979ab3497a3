/*
 * Binds MyMeetingActivity's three TextView buttons and their click handlers. Each view is looked
 * up in a source view, which is the window's decor view by default, and binding fails if an id is
 * missing or the view is not a TextView. Clicks pass through DebouncingOnClickListener. unbind
 * undoes all of this once: it clears the activity's fields and the listeners, and throws if it is
 * called again.
 */
package meeting.confcloud.cn.bizaudiosdk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyMeetingActivity_ViewBinding implements Unbinder {
    private MyMeetingActivity target;

    /**
     * Kept separately so that unbind can still remove the listeners after it has nulled the
     * activity's fields.
     */
    private View viewButtonAudience;
    private View viewButtonComment;
    private View viewButtonStartLiveStream;

    @UiThread
    public MyMeetingActivity_ViewBinding(MyMeetingActivity target) {
        // Uses the decor view as the source so that the lookups cover the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMeetingActivity_ViewBinding(final MyMeetingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with this description when the id is absent, and castView does
        // the same when the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.buttonAudience, "field 'buttonAudience' and method 'onAudienceButtonClick'");
        target.buttonAudience = Utils.castView(view, R.id.buttonAudience, "field 'buttonAudience'", TextView.class);
        viewButtonAudience = view;
        // The debouncing listener ignores further clicks until the main thread re-enables them, so
        // a quick double tap does not open the screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAudienceButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonComment, "field 'buttonComment' and method 'onCommentButtonClick'");
        target.buttonComment = Utils.castView(view, R.id.buttonComment, "field 'buttonComment'", TextView.class);
        viewButtonComment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCommentButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.buttonStartLiveStream, "field 'buttonStartLiveStream' and method 'onStartLiveStreamButtonClick'");
        target.buttonStartLiveStream = Utils.castView(view, R.id.buttonStartLiveStream, "field 'buttonStartLiveStream'", TextView.class);
        viewButtonStartLiveStream = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onStartLiveStreamButtonClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMeetingActivity target = this.target;
        // target is nulled below, so a second unbind fails here instead of touching cleared
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonAudience = null;
        target.buttonComment = null;
        target.buttonStartLiveStream = null;

        // The anonymous listeners hold the activity; removing them lets the views stop referencing
        // it.
        viewButtonAudience.setOnClickListener(null);
        viewButtonAudience = null;
        viewButtonComment.setOnClickListener(null);
        viewButtonComment = null;
        viewButtonStartLiveStream.setOnClickListener(null);
        viewButtonStartLiveStream = null;
    }
}
