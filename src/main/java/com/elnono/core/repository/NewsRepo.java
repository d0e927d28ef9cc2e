/*
 * Fetches news from the network service, either the whole list or one item by id, and reports the
 * outcome through a listener. Each method enqueues a CustomCallBack whose branches end in one of
 * three listener calls: the fetched data, a login prompt for an unauthorized result, or a short
 * failure text.
 */
package com.elnono.core.repository;

import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.AuthError;
import com.elnono.core.dataModel.NetworkErrorResponse;
import com.elnono.core.dataModel.News;
import com.elnono.core.dataModel.response.clienterror.ClientErrorResponse;
import com.elnono.core.network.adapter.CustomAdapter;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * Stateless; both methods use only CoreLibs and their listener argument.
 */
public class NewsRepo {
    /**
     * Unauthorized maps to onLoginRequired, while server and unexpected errors both report "Server
     * Error!". Every other failure reports its own fixed label, or the message of an error body.
     */
    public void getAllNews(NewsListener newsListener) {
        CoreLibs.getNetworkService().getAllNews().enqueue(new CustomAdapter.CustomCallBack<List<News>>() {
            @Override
            public void success(Response<List<News>> response) {
                // The list body is delivered as is, so an empty list reaches onNewsFetched as a
                // normal success.
                newsListener.onNewsFetched(response.body());
            }

            @Override
            public void successfullyCreated(Response<List<News>> response) {

            }

            @Override
            public void unauthorized(Response<?> response, AuthError error) {
                newsListener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                newsListener.onNewsFailed("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                newsListener.onNewsFailed("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                newsListener.onNewsFailed("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                // Only this branch forwards server-supplied text, taken from the parsed error
                // body; the others send fixed labels.
                newsListener.onNewsFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                newsListener.onNewsFailed("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                newsListener.onNewsFailed("Server Error!");
            }

            @Override
            public void networkError(IOException e) {
                newsListener.onNewsFailed("Network Error");
            }

            @Override
            public void unexpectedError(Throwable t) {
                // Unexpected failures reuse the server-error text, so the listener cannot
                // distinguish them.
                newsListener.onNewsFailed("Server Error!");
            }
        });
    }

    /**
     * Same mapping as getAllNews, except that the message punctuation differs.
     */
    public void getNews(int id, NewsDetailListener newsDetailListener) {
        // Fetches one item by id; success delivers a single News rather than a list.
        CoreLibs.getNetworkService().getNews(id).enqueue(new CustomAdapter.CustomCallBack<News>() {
            @Override
            public void success(Response<News> response) {
                // The body is handed over unchanged to onNewsFetched.
                newsDetailListener.onNewsFetched(response.body());
            }

            @Override
            public void successfullyCreated(Response<News> response) {

            }

            @Override
            public void unauthorized(Response<?> response, AuthError error) {
                newsDetailListener.onLoginRequired();
            }

            @Override
            public void forbidden(Response<?> response) {
                newsDetailListener.onNewsFailed("Forbidden");
            }

            @Override
            public void notFound(Response<?> response) {
                newsDetailListener.onNewsFailed("Not Found");
            }

            @Override
            public void noContentFound(Response<?> response) {
                newsDetailListener.onNewsFailed("Content Not Found");
            }

            @Override
            public void onError(Response<?> response, NetworkErrorResponse error) {
                newsDetailListener.onNewsFailed(error.getMessage());
            }

            @Override
            public void clientError(ClientErrorResponse clientErrorResponse) {
                newsDetailListener.onNewsFailed("Client Error");
            }

            @Override
            public void serverError(Response<?> response) {
                newsDetailListener.onNewsFailed("Server Error");
            }

            @Override
            public void networkError(IOException e) {
                // Here the network text carries the exclamation mark while the server text does
                // not, the reverse of getAllNews; string comparisons must be made per method.
                newsDetailListener.onNewsFailed("Network Error!");
            }

            @Override
            public void unexpectedError(Throwable t) {
                newsDetailListener.onNewsFailed("Server Error");
            }
        });
    }

    /**
     * Callback for the list fetch; onNewsFailed carries either a fixed label or the error body's
     * message.
     */
    public interface NewsListener {
        void onNewsFetched(List<News> news);

        void onLoginRequired();

        void onNewsFailed(String message);
    }

    /**
     * Same three outcomes as NewsListener, for a single item.
     */
    public interface NewsDetailListener {
        void onNewsFetched(News news);

        void onLoginRequired();

        void onNewsFailed(String message);
    }
}
