// Working replacement for the MVVM framework me.goldze.mvvmhabit (not served): turns any error into a ResponseThrowable with a message to show.
package me.goldze.mvvmhabit.http;

import java.io.IOException;

import retrofit2.HttpException;

public class ExceptionHandle {

    public static ResponseThrowable handleException(Throwable e) {
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, ((HttpException) e).code());
            ex.message = "网络错误";
        } else if (e instanceof IOException) {
            ex = new ResponseThrowable(e, 0);
            ex.message = "网络连接失败";
        } else {
            ex = new ResponseThrowable(e, 0);
            ex.message = "未知错误";
        }
        return ex;
    }
}
