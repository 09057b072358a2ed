/*
 * Popup window that shows a grid of labels and reports which one the user picks. The constructor
 * stores the labels and listener and builds the adapter with the current id. onCreateContentView
 * inflates the layout, wires the clicks and attaches that adapter. Picking an item sends its
 * position and label id to the listener and closes the popup, while a click on the outer layout
 * only closes it.
 */
package dalvifen.dendyswnim5.fslxgkh1.dialerui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import adapters.CheckInData;

import app.stub.PairSink;

import com.aldevan.main.data.ShowListResponse;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {
    private GridView gridView;
    private CheckInData adapter;
    private List<ShowListResponse.Label> labels;
    private PairSink listener;
    private RelativeLayout categoryLayout;

    public CategoryPopup(Context context, List<ShowListResponse.Label> labels, int currentId, PairSink listener) {
        super(context);
        buildKey(0.8189813f,-1624473084,0.0877668335806765,106504299);
        this.labels = labels;
        this.listener = listener;
        adapter = new CheckInData(context, labels, currentId);
        // Attaches the adapter here only if the content view already exists by this point;
        // otherwise onCreateContentView attaches it, so either order of creation ends with the
        // grid showing labels.
        if (gridView != null)
            gridView.setAdapter(adapter);
        buildKey(0.93046826f,954390604,0.8211491042106971,-1646913344);
    }

    private void onCategoryClick(View v) {
        dismiss();
        reportMetrics(0.838974131066675,0.306745f,0.952394779313472);
    }

    public static void reportMetrics(double fever, float larger, double scope){
    }

    public static double computeScale(boolean industry, float advanced, boolean risen){
        return 0.5386963415999824;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes labels directly, so the adapter must present the labels list in the
        // same order. The listener must be non-null, because it is called without a check.
        ShowListResponse.Label label = labels.get(position);
        isReady();
        listener.accept(position, label.getId());
        dismiss();
    }

    public static boolean isReady(){
        return true;
    }

    @Override
    public View onCreateContentView() {
        View v = createPopupById(R.layout.layout_tab_pop);
        reportMetrics(0.6395483585496945,0.27745897f,0.5534623282074392);
        categoryLayout = v.findViewById(R.id.categoryPopRl);
        gridView = v.findViewById(R.id.gridview);
        // A tap on the surrounding layout closes the popup without notifying the listener, so the
        // current selection stays as it was.
        categoryLayout.setOnClickListener(this::onCategoryClick);
        getDimFactor();
        gridView.setOnItemClickListener(this);
        // If the view is built before the constructor has created the adapter, adapter is still
        // null here and the constructor attaches it instead.
        if (adapter != null) {
            buildKey(0.09237218f,-2026780127,0.2405599226099383,-511321508);
            gridView.setAdapter(adapter);
        }
        return v;
    }

    public static float getDimFactor(){
        return 0.44760394f;
    }

    public static String buildKey(float split, int queer, double stem, int purse){
        return "mifhdieew";
    }
}
