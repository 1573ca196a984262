/*
 * Shows news in three RecyclerViews: a horizontal row of categories, a list for one category and a
 * list of all news, with one shared progress bar. onCreateView gives each list an adapter and
 * layout manager first, using lists that are still null, then requests the categories and all news
 * at once. When categories arrive, tapping "Semua Ibadah" reloads all news and tapping any other
 * category loads that category's news. Each news fetch hides both news lists and shows the bar,
 * and its response installs a new adapter built from the returned data. Every callback returns
 * early when the fragment is no longer added.
 */
package com.fenvitia.application.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.MainActivity;
import com.fenvitia.application.R;
import com.fenvitia.application.adapter.AllNewsAdapter;
import com.fenvitia.application.adapter.CategoryNewsAdapter;
import com.fenvitia.application.adapter.NewsAdapter;
import com.fenvitia.application.api.ApiService;
import com.fenvitia.application.api.Service;
import com.fenvitia.application.model.DataCategoryNews;
import com.fenvitia.application.model.Datum;
import com.fenvitia.application.model.FilterBy;
import com.fenvitia.application.model.FilterCategoryNews;
import com.fenvitia.application.model.RequestAllNews;
import com.fenvitia.application.model.RequestCategoryNews;
import com.fenvitia.application.model.RequestNewsByCategory;
import com.fenvitia.application.model.ResponseCategoryNews;
import com.fenvitia.application.model.ResponseNews;
import com.fenvitia.application.util.SessionManager;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BeritaDanArtikelFragment extends Fragment {
    public MainActivity activity;
    private RecyclerView recyclerViewCategoryNews, recyclerViewStory, recyclerViewNews, recyclerViewNewsAll;
    private CategoryNewsAdapter categoryNewsAdapter;
    private NewsAdapter newsAdapter;
    private AllNewsAdapter allNewsAdapter;
    /**
     * list holds the current category's news and datumList all news; both stay null until their
     * first successful response.
     */
    private List<Datum> list;
    private List<Datum> datumList;
    private List<DataCategoryNews> categoryNewsList;
    /**
     * loading_category_news is a placeholder hidden as soon as the category request answers,
     * whatever the result.
     */
    private LinearLayout loading_category_video, loading_category_news;
    /**
     * One bar is shared by all requests, so whichever response arrives first hides it.
     */
    private ProgressBar bar;
    private SessionManager sessionManager;
    private String token;

    private ProgressDialog loading;
    private ApiService API;

    public BeritaDanArtikelFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_berita_dan_artikel, container, false);
        API = Service.getAPIService();
        recyclerViewCategoryNews = view.findViewById(R.id.recycler_view_category_news);
        recyclerViewNews = view.findViewById(R.id.recycler_view_news);
        recyclerViewNewsAll = view.findViewById(R.id.recycler_all_news);
        loading_category_news = view.findViewById(R.id.loading_category_news);
        bar = view.findViewById(R.id.progressNews);
        sessionManager = new SessionManager(getActivity());
        HashMap<String, String> user = sessionManager.getUserDetail();
        token = user.get("token");

        // The init methods run before the requests so each RecyclerView already has a layout
        // manager and adapter when data arrives.
        initCategoryNews();
        callCategoryNews();
        initNewsByCategory();
        initAllNews();
        getAllNews();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return view;
    }


    private void initCategoryNews() {
        // Builds a local adapter over the still-null list; the categoryNewsAdapter field is only
        // set in the category response.
        CategoryNewsAdapter categoryNewsAdapter = new CategoryNewsAdapter(getActivity(), categoryNewsList);
        recyclerViewCategoryNews.setHasFixedSize(true);
        // Horizontal orientation lays the categories out as a scrollable row.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerViewCategoryNews.setLayoutManager(mLayoutManager);
        recyclerViewCategoryNews.setAdapter(categoryNewsAdapter);

    }

    private void initNewsByCategory() {
        // Starts with a null list; fetchNewsByCategory later swaps in a new adapter rather than
        // updating this one.
        newsAdapter = new NewsAdapter(getActivity(), list);
        recyclerViewNews.setHasFixedSize(true);
        recyclerViewNews.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewNews.setAdapter(newsAdapter);
        newsAdapter.notifyDataSetChanged();
    }

    private void initAllNews() {
        // AllNewsAdapter takes the list first and the context second, the reverse of NewsAdapter.
        allNewsAdapter = new AllNewsAdapter(datumList, getActivity());
        recyclerViewNewsAll.setHasFixedSize(true);
        recyclerViewNewsAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewNewsAll.setAdapter(allNewsAdapter);
        allNewsAdapter.notifyDataSetChanged();
    }

    /**
     * Hides all three lists and shows the bar, then loads the categories; the response makes only
     * the category row visible again.
     */
    private void callCategoryNews() {
        bar.setVisibility(View.VISIBLE);
        recyclerViewCategoryNews.setVisibility(View.GONE);
        recyclerViewNewsAll.setVisibility(View.GONE);
        recyclerViewNews.setVisibility(View.GONE);
        Log.i("call_category", "run");
        // Asks for categories of type "news", ordered by order_no ascending.
        API.getCategoryNews(new RequestCategoryNews("mobile_app", "order_no", "ASC", new FilterCategoryNews("news"))).enqueue(new Callback<ResponseCategoryNews>() {
            @Override
            public void onResponse(Call<ResponseCategoryNews> call, Response<ResponseCategoryNews> response) {
                if (!isAdded()) return;
                // Placeholder and row are switched before the success check, so they change even
                // when the request failed.
                loading_category_news.setVisibility(View.GONE);
                recyclerViewCategoryNews.setVisibility(View.VISIBLE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 0) {
                        categoryNewsList = response.body().getData();
                        categoryNewsAdapter = new CategoryNewsAdapter(getActivity(), categoryNewsList);
                        recyclerViewCategoryNews.setAdapter(categoryNewsAdapter);
                        // The listener is attached to the new adapter only, so taps work only
                        // after a successful category load.
                        categoryNewsAdapter.setOnClickListener(new CategoryNewsAdapter.CategoryNewsListener() {
                            @Override
                            public void onClickVideoCategory(DataCategoryNews category, int position) {
                                Log.i("posisi", String.valueOf(position));
                                // The category name is compared with the literal "Semua Ibadah"; a
                                // match shows all news and any other name loads that category by
                                // id.
                                if (category.getCategoryName().equals("Semua Ibadah")) {
                                    recyclerViewNews.setVisibility(View.GONE);
                                    getAllNews();
                                } else {
                                    recyclerViewNews.setVisibility(View.VISIBLE);
                                    fetchNewsByCategory(category.getCategoryId());
                                }
                            }
                        });


                    } else {
                        Toast.makeText(getActivity(), "Whoops" + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }


                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();


                }
            }

            @Override
            public void onFailure(Call<ResponseCategoryNews> call, Throwable t) {
                if (!isAdded()) return;
                loading_category_news.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();


            }
        });
    }

    /**
     * Loads news for one category id, newest first by publish_date, then replaces the per-category
     * adapter.
     */
    private void fetchNewsByCategory(final Integer idCategory) {
        bar.setVisibility(View.VISIBLE);
        recyclerViewNewsAll.setVisibility(View.GONE);
        recyclerViewNews.setVisibility(View.GONE);

        FilterBy filterBy = new FilterBy(
                idCategory
        );

        API.getNewsByCategory(new RequestNewsByCategory("mobile_app", filterBy, token,
                true, "publish_date", "DESC")).enqueue(new Callback<ResponseNews>() {

            @Override
            public void onResponse(Call<ResponseNews> call, Response<ResponseNews> response) {
                if (!isAdded()) return;
                // The list becomes visible before the status check, so on an error it still shows
                // whatever adapter it had before.
                recyclerViewNews.setVisibility(View.VISIBLE);
                bar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 0) {
                        list = response.body().getData();
                        Integer countData = response.body().getDataCount();
                        // A count of 0 only adds a toast; the adapter is still replaced with the
                        // returned list.
                        if (countData == 0) {
                            // isAdded was checked above, so requireActivity has a host to return
                            // here.
                            Toast.makeText(requireActivity(), "Nothing to show", Toast.LENGTH_SHORT).show();
                        }
                        newsAdapter = new NewsAdapter(getContext(), list);
                        recyclerViewNews.setAdapter(newsAdapter);
                    } else {
                        Toast.makeText(requireActivity(), "Whoops" + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseNews> call, Throwable t) {
                // On failure only the bar is hidden; no message is shown and the per-category list
                // stays hidden.
                if (!isAdded()) return;
                bar.setVisibility(View.GONE);
                t.printStackTrace();
            }
        });
    }

    /**
     * Runs at startup and again when "Semua Ibadah" is tapped; it hides both news lists until the
     * response arrives.
     */
    private void getAllNews() {

        bar.setVisibility(View.VISIBLE);
        recyclerViewNewsAll.setVisibility(View.GONE);
        recyclerViewNews.setVisibility(View.GONE);

        // Uses the same publish_date descending order as the per-category request, plus the
        // session token.
        API.fetchNews(new RequestAllNews(String.valueOf(true), "mobile_app",
                token, true, "publish_date", "DESC")).enqueue(new Callback<ResponseNews>() {

            @Override
            public void onResponse(Call<ResponseNews> call, Response<ResponseNews> response) {
                if (!isAdded()) return;
                recyclerViewNewsAll.setVisibility(View.VISIBLE);
                bar.setVisibility(View.GONE);
                if (response.isSuccessful()) {
                    if (response.body().getStatus() == 0) {
                        datumList = response.body().getData();
                        Integer countData = response.body().getDataCount();
                        if (countData == 0) {
                            Toast.makeText(requireActivity(), "Nothing to show", Toast.LENGTH_SHORT).show();
                        }
                        // A fresh adapter is installed on each load rather than updating the one
                        // from initAllNews.
                        allNewsAdapter = new AllNewsAdapter(datumList, getContext());
                        recyclerViewNewsAll.setAdapter(allNewsAdapter);
                    } else {
                        Toast.makeText(requireActivity(), "Whoops " + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(requireActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseNews> call, Throwable t) {
                if (!isAdded()) return;
                bar.setVisibility(View.GONE);
                // Unlike the per-category failure path, this one shows a toast as well as printing
                // the stack trace.
                Toast.makeText(requireActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                t.printStackTrace();
            }
        });
    }

}
