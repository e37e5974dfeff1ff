/*
 * Lazily created singleton that uploads local pictures and reports the results through an
 * UploadListener. Each path is read into a bitmap, re-encoded and sent with moduleName set to
 * repair. Each response is then unwrapped to its PictureUploadBean. The beans are gathered into
 * one list and delivered once. An error at any step ends the whole batch, so no list reaches
 * onUploadSuccess.
 */
package com.evvenix.manager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.evvenix.bean.BaseRequestData;
import com.evvenix.bean.PictureUploadBean;
import com.evvenix.interfaces.UploadListener;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.utils.ToastUtils;
import com.evvenix.widget.retrofithelper.rxschedulers.RxSchedulersHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 图片上传: uploads each picture in turn, as base64 JPEG, and hands back their ids in the same
 * order.
 */
public class UploadFileManager {

    private static UploadFileManager instance;

    public static synchronized UploadFileManager getInstance() {
        if (instance == null) {
            instance = new UploadFileManager();
        }
        return instance;
    }

    /**
     * toList waits for every upload and emits the results as one list; an empty paths list gives
     * an empty list.
     */
    public void uploadPath(List<String> paths, final UploadListener listener) {
        // concatMap subscribes to one upload at a time, in list order, so the result at index i
        // matches the path at index i.
        Observable.fromIterable(paths)
                .concatMap(new Function<String, ObservableSource<PictureUploadBean>>() {
                    @Override
                    public ObservableSource<PictureUploadBean> apply(String path) {
                        Map<String, Object> map = new HashMap<>();
                        map.put("moduleName", "repair");
                        map.put("base64", toBase64(path));
                        return RetrofitJsonManager.getInstance().apiService.getPictureUploadData(map)
                                .flatMap(new Function<BaseRequestData<PictureUploadBean>, ObservableSource<PictureUploadBean>>() {
                                    @Override
                                    public ObservableSource<PictureUploadBean> apply(BaseRequestData<PictureUploadBean> response) {
                                        return RxJavaHttpHelper.unwrap(response);
                                    }
                                });
                    }
                })
                .toList()
                .toObservable()
                .compose(RxSchedulersHelper.<List<PictureUploadBean>>applyIoTransformer())
                .subscribe(new ProgressObserver<List<PictureUploadBean>>(true, null) {
                    @Override
                    public void _onNext(List<PictureUploadBean> list) {
                        listener.onUploadSuccess(list);
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // Keeps the ProgressObserver's own error handling, then adds a toast and
                        // tells the listener, so callers learn of the failure without getting a
                        // list.
                        super._onError(message, code);
                        ToastUtils.showShort("图片上传失败");
                        listener.onUploadFailed();
                    }
                });
    }

    /**
     * The picture re-encoded as JPEG, in base64.
     */
    private static String toBase64(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail JPEG allows and produces the largest output; every
        // source picture is re-encoded as JPEG.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
        // The DEFAULT flag wraps the encoded text with line breaks every 76 characters.
        return Base64.encodeToString(bos.toByteArray(), Base64.DEFAULT);
    }
}
