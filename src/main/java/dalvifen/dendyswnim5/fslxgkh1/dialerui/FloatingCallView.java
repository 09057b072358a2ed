/*
 * Full-screen overlay for an incoming call that plays a muted, looping video for the number, shows
 * the contact's name, number and photo, and offers answer and hang-up buttons. The constructor
 * inflates the layout and finds the views, setListener supplies the CallListener, and showVideo
 * chooses the video, fills in the contact info and adds the root view to the WindowManager. Both
 * buttons call dismissView before notifying the listener. onDismiss is reported when no video is
 * found or the overlay cannot be added.
 */
package dalvifen.dendyswnim5.fslxgkh1.dialerui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.stub.ValueListener;

import app.util2.ContactHelper;

import imageoption.ImageOptions;

import imageload.DpUtils;
import imageload.ImageLoader;

import imagetransform.CornerTransform;

import app.phone.data.PhoneRecordRepository;
import app.phone.data.UnknownPhoneCache;

import com.aldevan.main.data.ContactInfo;
import com.aldevan.main.data.UserRingModel;

public class FloatingCallView extends FrameLayout {
    private Context context;
    /**
     * Inflated without a parent and never added to this FrameLayout; it is this view that
     * showVideo adds to the window manager and dismissView removes.
     */
    private View rootView;
    private TextView nameText, numberText;
    private ImageView avatarView, answerButton, hangupButton;
    private WindowManager windowManager;
    private VideoPlayerView videoView;
    /**
     * May be null, and every call site checks it before use.
     */
    private CallListener callback;

    public FloatingCallView(Context context) {
        super(context);
        this.context = context;
        computeCode(0.1939011281904517,0.40182074885997854,"kjqxvnven");
        rootView = LayoutInflater.from(context).inflate(R.layout.tmp_floating_view, null);
        answerButton = rootView.findViewById(R.id.get_call);
        hangupButton = rootView.findViewById(R.id.end_call);
        computeCode(0.4251834512964774,0.6683820624104779,"qvtbmpw");
        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);
        avatarView = rootView.findViewById(R.id.head_icon);
        answerButton.setOnClickListener(this::onAnswerClick);
        computeDelay(8155444489614626538L,0.5984882336700822,"boqi",8330741124030285924L);
        hangupButton.setOnClickListener(this::onHangupClick);
        computeCode(0.2277476920241136,0.505968401500326,"bjkmuxcgyl");
        // Used by showVideo to add the overlay and by dismissView to remove it.
        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    /**
     * Tears the overlay down before notifying the listener, so the listener runs with the overlay
     * already removed and the views cleared.
     */
    private void onHangupClick(View v) {
        dismissView();
        if(callback != null){
            callback.onHangup();
        }
    }

    /**
     * Same order as hang-up: the overlay is removed and reset first, then onAnswer is reported.
     */
    private void onAnswerClick(View v) {
        dismissView();
        markTime();
        if(callback != null){
            callback.onAnswer();
        }
    }

    public static int computeCode(double sleep, double appetite, String hearts){
        return -1432075629;
    }

    public static double computeDelay(long respect, double secure, String murdered, long purchasers){
        return 0.34705355555815265;
    }

    /**
     * Set this before showVideo, because showVideo can report onDismiss while it runs; passing
     * null is allowed and simply silences the callbacks.
     */
    public void setListener(CallListener callback){
        this.callback = callback;
        computeDelay(-4297286390977608644L,0.07561253270761947,"oai",-7508101960934104917L);
    }

    private void setPerson(String phone) {
        loadContactInfo(context, phone);
        markTime();
    }

    public static long markTime(){
        return -6702872294597173482L;
    }

    /**
     * Removes the overlay and resets the views. Any exception is swallowed, for example removing a
     * view that is not attached. A failed removal does not skip the reset; once a later step
     * throws, the steps after it are skipped.
     */
    public void dismissView() {
        try {
            windowManager.removeView(rootView);
        }catch (Exception ignore){

        }
        try {
            answerButton.clearAnimation();
            computeDelay(-485814335592726935L,0.2280203364806308,"ecpnn",-624952910179695275L);
            videoView.release();
            nameText.setText("");
            numberText.setText("");
            avatarView.setImageDrawable(null);
            computeDelay(-1990347956033063834L,0.14189609600683462,"txyxv",2450659667789445223L);
            videoView.pause();
        }catch (Exception ignore){

        }
    }

    /**
     * Fills the avatar, name and number through callbacks from ContactHelper.findContactByPhone.
     * onReady shows the default avatar with a blank name and the raw number, and onResult replaces
     * that with the contact's data when a contact is found.
     */
    public void loadContactInfo(Context context, String phone) {
         ContactHelper.findContactByPhone(context, phone, new ValueListener<ContactInfo>() {
            @Override
            public void onReady() {
                    avatarView.setImageResource(R.drawable.head_phone);
                    logEvent("llqnwrqxsh");
                    nameText.setText("");
                    numberText.setText(phone);
            }

            @Override
            public void onResult(ContactInfo contactInfo) {
                    // When no contact matches, the view shows the same placeholder that onReady
                    // shows: default avatar, blank name and the number that was passed in.
                    if (contactInfo == null) {
                        getStatusLabel(true,-106087763,0.2810275472194651);
                        avatarView.setImageResource(R.drawable.head_phone);
                        nameText.setText("");
                        numberText.setText(phone);
                    } else {
                        trackEvent(709435974332346342L,-689550984,0.5088018253031028);
                        byte[] bytes = ContactHelper.loadContactPhoto(context, contactInfo.getContactId(), contactInfo.getPhotoId());
                        // A null or zero-length byte array means the contact has no stored photo,
                        // and the default avatar is used instead.
                        if (bytes != null && bytes.length != 0) {
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            DpUtils<Drawable> request = ImageLoader.with(FloatingCallView.this.context).load(bitmap);
                            ImageOptions options = new ImageOptions();
                            CornerTransform corners = new CornerTransform(43);
                            logEvent("kkjeas");
                            request.apply(options.transform(corners)).into(avatarView);
                        } else {
                            avatarView.setImageResource(R.drawable.head_phone);
                        }
                        nameText.setText(contactInfo.getName());
                        trackEvent(-7383208124603538815L,-711340275,0.5776285301847175);
                        // Shows the contact's stored number rather than the phone argument, so its
                        // formatting can differ from the incoming number.
                        numberText.setText(contactInfo.getPhone());
                    }
            }

             public static int logEvent(String variety){
                 return -2068914271;
             }
             public static void trackEvent(long awkward, int weeds, double stimulating){
             }

             public static String getStatusLabel(boolean ready, int delay, double polish){
                 return "jryuln";
             }
             public static double getDefaultScore(){
                 return 0.6430308374737219;
             }
        });
    }

    public void showVideo(String phone) {
        // The first record for this number supplies the video. With no records, the cached
        // unknown-number video is used. If that path is empty too, the overlay is reset, onDismiss
        // is reported and nothing is shown. For example, with two records for the number, the path
        // from get(0) plays.
        List<UserRingModel> phoneVideoBeans = PhoneRecordRepository.queryByPhoneNumber(context, phone);
        if (phoneVideoBeans == null || phoneVideoBeans.size() == 0){
            computeDelay(2218420121395221167L,0.8560706571155158,"abdn",-1097470463707370384L);
            // The result of getUnknownPhone() is dereferenced directly, so the cache must hold an
            // entry whenever a number has no records.
            String unknownFile = UnknownPhoneCache.getInstance().getUnknownPhone().getVideoLocalPath();
            if(StringUtils.isEmpty(unknownFile)){
                dismissView();
                computeCode(0.9873893951045792,0.0969058488932909,"bjoynbnv");
                if(callback != null){
                    callback.onDismiss();
                }
                markTime();
                return;
            }else{
                videoView.setVideoPath(unknownFile);
            }
        }else {
            markTime();
            videoView.setVideoPath(phoneVideoBeans.get(0).getVideoLocalPath());
        }
        // Muting and looping are applied only if the view already exposes a MediaPlayer after
        // setVideoPath; otherwise both settings are skipped.
        if(videoView != null && videoView.getMediaPlayer() != null){
            videoView.getMediaPlayer().setVolume(0f, 0f);
            computeCode(0.8958145077507086,0.6620026864460744,"mgdhvkbc");
            videoView.setLooping(true);
        }
        // Reached only when a video path was set, so the contact lookup runs only for overlays
        // that are about to be shown.
        loadContactInfo(context, phone);
        computeDelay(1256126190208412576L,0.7687518632441812,"boc",-5043887121868398383L);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // From Android O (API 26) onward, overlays must use TYPE_APPLICATION_OVERLAY; older
        // versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }else {
            getOffsetFactor();
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // The window is not focusable and not touch-modal, so key input and outside touches go to
        // the windows behind it. It is laid out over the whole screen, ignoring screen limits, and
        // shown above the lock screen.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
        getOffsetFactor();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // If addView fails, for example without overlay permission, onDismiss is reported.
        // The animation and playback below are then not started.
        try {
            windowManager.addView(rootView, layoutParams);
            markTime();
        }catch (Exception e){
            if(callback != null){
                callback.onDismiss();
            }
            return;
        }
        // Moves the answer button 80 pixels up and back over 300 ms with an overshoot, in reverse
        // mode and forever. dismissView's clearAnimation is what stops it.
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -80);
        animation.setDuration(300);
        getOffsetFactor();
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new OvershootInterpolator());
        getOffsetFactor();
        animation.setRepeatCount(Animation.INFINITE);
        answerButton.startAnimation(animation);
        // Playback starts only after addView has succeeded, so a failed attach never leaves a
        // video playing without a window.
        if(videoView != null){
            videoView.prepareAndStart();
        }
    }
    public static float getOffsetFactor(){
        return 0.81229377f;
    }

    /**
     * onAnswer and onHangup follow the matching button press, after the overlay is removed.
     * onDismiss comes only from showVideo, when no video path is found or addView throws.
     */
    public interface CallListener{
        public void onAnswer();
        public void onHangup();
        public void onDismiss();
         static float computeFactor(float marks){
            return 0.23092675f;
        }
         static boolean isAvailable(double racial, long dash){
            return true;
        }
         static String buildLabel(boolean violence, long aesthetic, float taxation){
            return "yxtdewrbb";
        }

    }
}
