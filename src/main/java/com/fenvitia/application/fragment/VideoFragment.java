/*
 * Builds the video screen from three lists: a horizontal row of categories, a list of all videos,
 * and a list for one chosen category. When the view is created, it starts the categories request
 * and the all-videos request together. Tapping a category fetches that category's videos, hides
 * the all-videos list and shows the category list instead. The session token is read once at
 * creation and kept for both video requests. One progress bar is shared by those requests, so
 * whichever reply comes first hides it.
 */
package com.fenvitia.application.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitia.application.R;
import com.fenvitia.application.adapter.AllVideoAdapter;
import com.fenvitia.application.adapter.CategoryVideoAdapter;
import com.fenvitia.application.adapter.VideoAdapter;
import com.fenvitia.application.model.FilterByCategory;
import com.fenvitia.application.model.FilterByMedia;
import com.fenvitia.application.model.FilterVideo;
import com.fenvitia.application.model.RequestAllVideo;
import com.fenvitia.application.model.RequestCategoryMedia;
import com.fenvitia.application.model.RequestVideoByCategory;
import com.fenvitia.application.model.ResponseAllVideos;
import com.fenvitia.application.model.ResponseMediaCategory;
import com.fenvitia.application.model.ResponseVideoByCategory;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The video library: categories, all videos, and the videos of a chosen category. */
public class VideoFragment extends Fragment {
    /**
     * The category row, the list for the chosen category, and the list of all videos.
     */
    private RecyclerView recyclerViewCategoryVideo, recyclerViewVideo, recyclerViewVideoAll;
    private ProgressBar bar;
    /**
     * Read once in onCreateView. A session that changes afterwards is seen only when the view is
     * created again.
     */
    private String token;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_video, container, false);
        recyclerViewCategoryVideo = view.findViewById(R.id.recycler_view_category_video);
        recyclerViewVideo = view.findViewById(R.id.recycler_view_video);
        recyclerViewVideoAll = view.findViewById(R.id.recycler_all_video);
        bar = view.findViewById(R.id.progressVideo);
        recyclerViewCategoryVideo.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        recyclerViewVideo.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerViewVideoAll.setLayoutManager(new LinearLayoutManager(getActivity()));
        HashMap<String, String> user = new SessionManager(getActivity()).getUserDetail();
        token = user.get("token");
        // Both requests start without waiting for each other, so their replies can arrive in
        // either order.
        callCategoryVideo();
        getAllVideos();
        return view;
    }

    private void callCategoryVideo() {
        Utils.API_SERVICE.getCategoryVideo(new RequestCategoryMedia("mobile_app", new FilterByMedia("mobile_app"))).enqueue(new Callback<ResponseMediaCategory>() {
            @Override
            public void onResponse(Call<ResponseMediaCategory> call, Response<ResponseMediaCategory> response) {
                if (!isAdded()) return;
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    CategoryVideoAdapter adapter = new CategoryVideoAdapter(getActivity(), response.body().getData());
                    // Each tap fetches again using that category's media category id, and the new
                    // adapter replaces the previous one.
                    adapter.setOnClickListener(category -> fetchVideoByCategory(category.getMediaCategoryId()));
                    recyclerViewCategoryVideo.setAdapter(adapter);
                } else {
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseMediaCategory> call, Throwable t) {
                if (!isAdded()) return;
                Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void fetchVideoByCategory(Integer idCategory) {
        bar.setVisibility(View.VISIBLE);
        // Hidden as soon as a category is tapped. No code in this class makes it visible again.
        recyclerViewVideoAll.setVisibility(View.GONE);
        // Asks for publish_date in DESC order, the same as the all-videos request.
        Utils.API_SERVICE.getVideosByCategory(new RequestVideoByCategory(token, "mobile_app", new FilterByCategory(idCategory),
                "publish_date", "DESC", true)).enqueue(new Callback<ResponseVideoByCategory>() {
            @Override
            public void onResponse(Call<ResponseVideoByCategory> call, Response<ResponseVideoByCategory> response) {
                if (!isAdded()) return;
                // The bar is hidden before the status check, so an error reply clears it too.
                bar.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body().getStatus() == 0) {
                    // The category list is shown only on success. On an error, the all-videos list
                    // stays hidden and any earlier category list stays as it was.
                    recyclerViewVideo.setVisibility(View.VISIBLE);
                    recyclerViewVideo.setAdapter(new VideoAdapter(getContext(), response.body().getData()));
                } else {
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseVideoByCategory> call, Throwable t) {
                if (!isAdded()) return;
                bar.setVisibility(View.GONE);
                Toast.makeText(getActivity(), "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void getAllVideos() {
        // Shown again here, and hidden by whichever video reply comes first.
        bar.setVisibility(View.VISIBLE);
        Utils.API_SERVICE.getVideos(new RequestAllVideo(token, new FilterVideo("mobile_app"), "mobile_app", "publish_date", "DESC", true))
                .enqueue(new Callback<ResponseAllVideos>() {
                    @Override
                    public void onResponse(Call<ResponseAllVideos> call, Response<ResponseAllVideos> response) {
                        if (!isAdded()) return;
                        bar.setVisibility(View.GONE);
                        if (response.isSuccessful() && response.body().getStatus() == 0) {
                            // The list is filled only on a status-0 reply. On an error it stays
                            // without an adapter.
                            recyclerViewVideoAll.setAdapter(new AllVideoAdapter(response.body().getData(), getContext()));
                        } else {
                            Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseAllVideos> call, Throwable t) {
                        if (!isAdded()) return;
                        bar.setVisibility(View.GONE);
                        Toast.makeText(getActivity(), "Whoops " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
