// Working replacement for the MVVM framework me.goldze.mvvmhabit (not served): what DownLoadManager reports, on the main
// thread, while it downloads into destFileDir/destFileName.
package me.goldze.mvvmhabit.http.download;

public abstract class ProgressCallBack<T> {
    public final String destFileDir;
    public final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onStart();

    public abstract void progress(long progress, long total);

    public abstract void onSuccess(T t);

    public abstract void onError(Throwable e);

    public abstract void onCompleted();
}
