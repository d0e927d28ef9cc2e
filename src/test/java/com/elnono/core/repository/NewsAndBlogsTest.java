/*
 * Checks the news and blog repositories against the test backend, first their full lists and then
 * one item of each fetched by id. Each fetch goes through Customer.hear with the listener type it
 * reports to, and value names the callback whose result the test reads.
 */
package com.elnono.core.repository;

import static com.elnono.core.repository.Customer.hear;
import static org.junit.Assert.assertEquals;

import com.elnono.TestBackend;
import com.elnono.core.CoreLibs;
import com.elnono.core.dataModel.Blogs;
import com.elnono.core.dataModel.News;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** NewsRepo and BlogRepo, lists and single items, open to anyone. */
@RunWith(RobolectricTestRunner.class)
public class NewsAndBlogsTest {

    @Test
    public void newsAndBlogs() {
        TestBackend.coreLibs();
        NewsRepo news = CoreLibs.getNewsRepo();
        BlogRepo blogs = CoreLibs.getBlogRepo();

        List<News> allNews = hear(NewsRepo.NewsListener.class, news::getAllNews).value("onNewsFetched");
        assertEquals(2, allNews.size());
        // The detail fetch uses the id of the second listed item, so it depends on the list fetch
        // above and on the order the backend lists news in.
        News one = hear(NewsRepo.NewsDetailListener.class, l -> news.getNews(allNews.get(1).getId(), l)).value("onNewsFetched");
        assertEquals("Free vaccination camp", one.getTitle());

        List<Blogs> allBlogs = hear(BlogRepo.BlogsListener.class, blogs::getAllBlogs).value("onBlogsFetched");
        assertEquals("Managing diabetes at home", allBlogs.get(0).getTitle());
        // Unlike the news detail, the blog is fetched by a fixed id rather than one taken from the
        // list.
        Blogs blog = hear(BlogRepo.BlogDetailListener.class, l -> blogs.getBlog(2, l)).value("onBlogFetched");
        assertEquals("Eight glasses a day keep you going.", blog.getDescription());
    }
}
