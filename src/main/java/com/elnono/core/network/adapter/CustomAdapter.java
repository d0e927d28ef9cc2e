/*
 * Turns Retrofit calls into CustomCall objects whose results are routed to separate callback
 * methods by HTTP status. CustomCallAdapterFactory accepts methods declared to return
 * CustomCall<T> and gives Retrofit a CustomCallAdapter, which wraps each Call in MyCallAdapter. On
 * enqueue, the Retrofit callback forwards the response or failure as a Message to a main-looper
 * Handler. The message's what is the status code, or 900 for failures, and the handler picks the
 * callback method from it. For 401, 3xx and the remaining 4xx statuses, the error body is first
 * parsed with Gson into a model object.
 */
package com.elnono.core.network.adapter;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.NetworkErrorResponse;
import com.elnono.core.dataModel.response.clienterror.ClientErrorResponse;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CustomAdapter {

    /**
     * Receives the outcome of an enqueued call on the main thread; a status outside 200–599
     * reaches none of these methods.
     */
    public interface CustomCallBack<T> {

        void networkError(IOException throwable);

        void unexpectedError(Throwable throwable);

        void success(Response<T> response);

        void unauthorized(Response<?> response, AuthError authError);

        void forbidden(Response<?> response);

        void notFound(Response<?> response);

        void onError(Response<?> response, NetworkErrorResponse networkErrorResponse);

        void serverError(Response<?> response);

        void clientError(ClientErrorResponse clientErrorResponse);

        void successfullyCreated(Response<T> response);

        void noContentFound(Response<?> response);
    }

    public interface CustomCall<T> {
        void cancel();

        void enqueue(CustomCallBack<T> callBack);

        /**
         * enqueue passes straight to the wrapped Retrofit Call, which can run only once; clone
         * gives a fresh call to repeat the request.
         */
        CustomCall<T> clone();
    }

    private static class MyCallAdapter<R> implements CustomCall<R> {
        private final Call<R> call;
        private final Executor callbackExecutor;

        public MyCallAdapter(Call<R> call, Executor callbackExecutor) {
            this.call = call;
            this.callbackExecutor = callbackExecutor;
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public void enqueue(CustomCallBack<R> customCallBack) {
            // A new handler per enqueue, bound to the main looper, so every callback method runs
            // on the main thread.
            Handler handler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    // 900 marks a transport failure rather than an HTTP status
                    if (msg.what == 900) {
                        Throwable error = (Throwable) msg.obj;
                        if (error instanceof IOException) {
                            customCallBack.networkError((IOException) error);
                        } else {
                            customCallBack.unexpectedError(error);
                        }
                    } else {
                        try {
                            // Only onResponse sends a status other than 900, always with a
                            // Response as the payload.
                            Response<R> response = (Response<R>) msg.obj;
                            Gson gson = new Gson();
                            // Exact codes are tested before the ranges, so 200, 201, 204, 401, 403
                            // and 404 get their own methods and only the remaining statuses fall
                            // to the range checks.
                            if (msg.what == 200) {
                                customCallBack.success(response);
                            } else if (msg.what == 201) {
                                customCallBack.successfullyCreated(response);
                            } else if (msg.what == 204) {
                                customCallBack.noContentFound(response);
                            } else if (msg.what == 401) {
                                try {
                                    // Reading errorBody consumes it, so the callback gets the
                                    // parsed AuthError rather than a readable body. An empty body
                                    // makes Gson return null; malformed JSON throws
                                    // JsonSyntaxException, a JsonParseException, and goes to
                                    // unexpectedError.
                                    AuthError authError = gson.fromJson(response.errorBody().string(), AuthError.class);
                                    if (authError == null) {
                                        // An empty body: the status line describes the refusal.
                                        authError = new AuthError();
                                        // For example, a status line "401 Unauthorized" fills both
                                        // fields with "Unauthorized".
                                        authError.setError(response.message());
                                        authError.setErrorDescription(response.message());
                                    }
                                    customCallBack.unauthorized(response, authError);
                                } catch (IOException | JsonParseException e) {
                                    e.printStackTrace();
                                    customCallBack.unexpectedError(e);
                                }
                            } else if (msg.what == 403) {
                                customCallBack.forbidden(response);
                            } else if (msg.what == 404) {
                                customCallBack.notFound(response);
                            } else if (msg.what >= 200 && msg.what < 300) {
                                customCallBack.success(response);
                            } else if (msg.what >= 300 && msg.what < 400) {
                                try {
                                    // An empty body gives onError a null NetworkErrorResponse.
                                    NetworkErrorResponse networkError = gson.fromJson(response.errorBody().string(), NetworkErrorResponse.class);
                                    customCallBack.onError(response, networkError);
                                } catch (IOException | JsonParseException e) {
                                    e.printStackTrace();
                                    customCallBack.unexpectedError(e);
                                }
                            } else if (msg.what >= 400 && msg.what < 500) {
                                try {
                                    // Covers 4xx statuses other than 401, 403 and 404; only the
                                    // parsed body is passed on, not the Response, and it is null
                                    // when the body is empty.
                                    ClientErrorResponse clientError = gson.fromJson(response.errorBody().string(), ClientErrorResponse.class);
                                    customCallBack.clientError(clientError);
                                } catch (IOException | JsonParseException e) {
                                    e.printStackTrace();
                                    customCallBack.unexpectedError(e);
                                }
                            } else if (msg.what >= 500 && msg.what < 600) {
                                // Server errors are passed on without reading the body.
                                customCallBack.serverError(response);
                            }
                        } catch (ClassCastException error) {
                            error.printStackTrace();
                            // The caught exception is replaced by a generic Throwable, so the
                            // callback sees only its message.
                            customCallBack.unexpectedError(new Throwable("Unhandled error"));
                        }
                    }
                }
            };
            call.enqueue(new Callback<R>() {
                @Override
                public void onResponse(Call<R> call, final Response<R> response) {
                    int statusCode = response.code();
                    // Retrofit delivers every HTTP response here, error statuses included; the
                    // status code becomes the message's what.
                    handler.obtainMessage(statusCode, response).sendToTarget();
                }

                @Override
                public void onFailure(Call<R> call, Throwable t) {
                    // Connection failures and cancellation arrive as IOException and reach
                    // networkError; a body Gson cannot convert throws a runtime exception and
                    // reaches unexpectedError.
                    handler.obtainMessage(900, t).sendToTarget();
                }
            });
        }

        @Override
        public CustomCall<R> clone() {
            return new MyCallAdapter<>(call.clone(), callbackExecutor);
        }
    }

    /**
     * Retrofit reads responseType to choose the converter for the success body, then calls adapt
     * for each invocation of the service method.
     */
    private static final class CustomCallAdapter<R> implements CallAdapter<R, CustomCall<R>> {

        private final Type responseType;
        private final Executor callbackExecutor;

        public CustomCallAdapter(Type responseType, Executor callbackExecutor) {
            this.responseType = responseType;
            this.callbackExecutor = callbackExecutor;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public CustomCall<R> adapt(Call<R> call) {
            return new MyCallAdapter<>(call, callbackExecutor);
        }
    }

    public static class CustomCallAdapterFactory extends CallAdapter.Factory {

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit try its other adapter factories for return types other
            // than CustomCall.
            if (getRawType(returnType) != CustomCall.class) {
                return null;
            }
            // A raw CustomCall has no type argument to give a body type, so it is rejected when
            // Retrofit sets up that method.
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("MyCall must have generic type (e.g., MyCall<ResponseBody>)");
            }
            // For CustomCall<User> this yields User; a wildcard such as CustomCall<? extends User>
            // also yields User.
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            Executor callbackExecutor = retrofit.callbackExecutor();
            return new CustomCallAdapter<>(responseType, callbackExecutor);
        }
    }
}
