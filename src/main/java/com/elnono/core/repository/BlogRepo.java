/*
 * Fetches blog posts, either the whole list or one post by id, from the CoreLibs network service
 * and reports each result to a listener the caller supplies. Both methods enqueue a
 * CustomAdapter.CustomCall and map the adapter's outcomes: the body goes to the fetched method, an
 * unauthorized response goes to onLoginRequired with no message, and the remaining failures go to
 * the failed method as a String. No state is kept, so the two requests are independent.
 */
package com.elnono.core.repository;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.Blogs;
import com.elnono.core.dataModel.NetworkErrorResponse;
import com.elnono.core.dataModel.response.clienterror.ClientErrorResponse;
import com.elnono.core.network.adapter.CustomAdapter;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Has no fields, and each method reads the network service from CoreLibs when it is called.
 */
public class BlogRepo {

    /**
     * Unauthorized responses do not become a failure string here. They go to onLoginRequired, so
     * the listener must handle three outcomes.
     */
    public void getAllBlogs(BlogsListener listener) {
        CustomAdapter.CustomCall<List<Blogs>> call = CoreLibs.getNetworkService().getAllBlogs();
        call.enqueue(new CustomAdapter.CustomCallBack<List<Blogs>>() {
            @Override
            public void successfullyCreated(Response<List<Blogs>> response) {

            }

            @Override
            public void success(Response<List<Blogs>> response) {
                // The list is passed on without a null check.
                listener.onBlogsFetched(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                // The AuthError is dropped, so the listener learns only that a login is needed.
                listener.onLoginRequired();

            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onBlogsFailed("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                listener.onBlogsFailed("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                listener.onBlogsFailed("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                listener.onBlogsFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                listener.onBlogsFailed("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                // "Server Error!" has an exclamation mark here but not in getBlog, so text
                // comparisons must match the method called.
                listener.onBlogsFailed("Server Error!");
            }

            @Override
            public void networkError(IOException e) {
                listener.onBlogsFailed("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onBlogsFailed("Unexpected Error");
            }
        });
    }

    /**
     * There are three outcomes. Unauthorized responses go to onLoginRequired, and other failures go
     * to onBlogsFailed with fixed text, or the message of an error body.
     */
    public interface BlogsListener {
        void onBlogsFetched(List<Blogs> blogsList);

        void onBlogsFailed(String message);

        void onLoginRequired();
    }

    /**
     * The id is sent as given, with no range check. The result is a single Blogs object.
     */
    public void getBlog(int id, BlogDetailListener listener) {
        CustomAdapter.CustomCall<Blogs> call = CoreLibs.getNetworkService().getBlog(id);
        call.enqueue(new CustomAdapter.CustomCallBack<Blogs>() {
            @Override
            public void successfullyCreated(Response<Blogs> response) {

            }

            @Override
            public void success(Response<Blogs> response) {
                // The post is delivered as received, so a null body arrives as null.
                listener.onBlogFetched(response.body());
            }

            @Override
            public void unauthorized(Response<?> response, AuthError authErrorResponse) {
                listener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                listener.onBlogFailed("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                listener.onBlogFailed("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                listener.onBlogFailed("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                listener.onBlogFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse response) {
                listener.onBlogFailed("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                listener.onBlogFailed("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                // "Network Error!" has an exclamation mark here, unlike the label in getAllBlogs.
                listener.onBlogFailed("Network Error!");
            }

            @Override
            public void unexpectedError(Throwable t) {
                listener.onBlogFailed("Unexpected Error");
            }
        });

    }

    /**
     * Unauthorized responses come through onLoginRequired, and other failures come through
     * onBlogFailed with fixed text, or the message of an error body.
     */
    public interface BlogDetailListener {
        void onBlogFetched(Blogs blog);

        void onBlogFailed(String message);

        void onLoginRequired();
    }


}
