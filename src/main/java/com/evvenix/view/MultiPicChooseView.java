/*
 * Keeps the chosen paths in mPathList and shows them as tiles through a binding adapter, with a
 * trailing null tile standing for the add button. Tapping that tile starts a gallery pick under
 * REQUEST_CODE_CHOOSE_PICTURE, and the host forwards the result to onActivityResult, which
 * resolves a file path and appends it. Every change to the paths or the limit goes through update,
 * which rebuilds the tiles from the paths.
 */
package com.evvenix.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.evvenix.R;
import com.evvenix.databinding.ViewMultiPicChooseBinding;
import com.evvenix.event.PictureQuantityEvent;
import com.evvenix.widget.databindingadapter.BaseBindingItemPresenter;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 多图选择: the chosen pictures, each with a delete mark, and an add tile that opens the gallery
 * while fewer than the limit are chosen. The host activity hands its results to onActivityResult.
 * Every change posts the count as a sticky PictureQuantityEvent.
 */
public class MultiPicChooseView extends FrameLayout implements BaseBindingItemPresenter<String> {

    public static final int REQUEST_CODE_CHOOSE_PICTURE = 1001;
    private static final int SPAN_COUNT = 4;

    private final ViewMultiPicChooseBinding mBinding;
    private final SingleTypeBindingAdapter<String> mAdapter;
    private final List<String> mPathList = new ArrayList<>();
    /**
     * Upper bound on chosen pictures, 4 by default. Lowering it below the current count keeps the
     * extra paths and only drops the add tile.
     */
    private int mSelectImageSize = SPAN_COUNT;

    public MultiPicChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = ViewMultiPicChooseBinding.inflate(LayoutInflater.from(context), this, true);
        mAdapter = new SingleTypeBindingAdapter<>(context, null, R.layout.item_multi_pic_choose);
        mAdapter.setItemPresenter(this);
        setShowImageListType(LinearLayoutManager.VERTICAL);
        mBinding.mpcRecycler.setAdapter(mAdapter);
        update();
    }

    public void setSelectImageSize(int selectImageSize) {
        mSelectImageSize = selectImageSize;
        update();
    }

    /**
     * LinearLayoutManager.VERTICAL: rows of four; HORIZONTAL: one scrolling row.
     */
    public void setShowImageListType(int type) {
        mBinding.mpcRecycler.setLayoutManager(type == LinearLayoutManager.VERTICAL
                ? new GridLayoutManager(getContext(), SPAN_COUNT)
                : new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * Returns the live list. Edits made through it reach the tiles and the posted count only at
     * the next add, delete or limit change.
     */
    public List<String> getPathList() {
        return mPathList;
    }

    /**
     * 点击图片: the add tile (no path) opens the gallery.
     */
    @Override
    public void onItemClick(int position, String path) {
        // A null path marks the add tile, so tapping a picture tile does nothing. The view's
        // context must be an Activity for the cast.
        if (path == null) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            ((Activity) getContext()).startActivityForResult(intent, REQUEST_CODE_CHOOSE_PICTURE);
        }
    }

    public void onDeleteImage(int position) {
        mPathList.remove(position);
        update();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_CHOOSE_PICTURE || resultCode != Activity.RESULT_OK
                || data == null || data.getData() == null) {
            return;
        }
        String path = getPath(data.getData());
        // A path that cannot be resolved is dropped. So is a pick that arrives once the limit is
        // reached.
        if (path != null && mPathList.size() < mSelectImageSize) {
            mPathList.add(path);
            update();
        }
    }

    /**
     * The file path of a picture from the gallery.
     */
    private String getPath(Uri uri) {
        // A file URI already holds the path. Other URIs are queried for the DATA column, which
        // returns the first row's value, or null when there is no cursor or no row.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = getContext().getContentResolver().query(uri,
                new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private void update() {
        // Copying keeps the null marker out of mPathList. For example, 2 paths with limit 4 give
        // the tiles [p1, p2, null], while 4 paths give just the four.
        List<String> tiles = new ArrayList<>(mPathList);
        if (mPathList.size() < mSelectImageSize) {
            tiles.add(null);
        }
        mAdapter.refresh(tiles);
        // The event is sticky, so a subscriber that registers later still gets the latest count.
        EventBus.getDefault().postSticky(new PictureQuantityEvent(mPathList.size()));
    }
}
