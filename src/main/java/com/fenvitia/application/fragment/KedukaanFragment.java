/*
 * Loads a server-defined form filtered by "kedukaan" and lets a logged-in user answer and submit
 * it. onCreateView reads the session token and starts loadForms. When the response has status 0,
 * the first data entry supplies the HTML header, the question templates and the form id, and each
 * template gets a label and an input field in the container. The submit handler is wired only at
 * that point: it reads each field with the label at the same index and posts the answers with the
 * captured form id and token. Every other outcome ends in a toast.
 */
package com.fenvitia.application.fragment;

import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import com.fenvitia.application.R;
import com.fenvitia.application.model.Answer;
import com.fenvitia.application.model.FilterByForm;
import com.fenvitia.application.model.RequestDynamicForms;
import com.fenvitia.application.model.RequestSubmitAnswerForms;
import com.fenvitia.application.model.ResponseDynamicForms;
import com.fenvitia.application.model.ResponseRegisterEvent;
import com.fenvitia.application.model.Template;
import com.fenvitia.application.util.SessionManager;
import com.fenvitia.application.util.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class KedukaanFragment extends Fragment {
    /**
     * The view references below are set in onCreateView; the network callbacks use them only after
     * checking isAdded.
     */
    private TextView tvHeader;
    private LinearLayout containerDynamicQuest;
    private Button btnRegist;
    private List<Template> additionalForms;
    /**
     * ed and tv only hold the field and label created most recently; submission reads from allEds
     * and allTv instead.
     */
    private EditText ed;
    private TextView tv;
    /**
     * allEds and allTv are filled in lockstep, one entry each per template, so index i in both
     * refers to the same question.
     */
    private List<EditText> allEds = new ArrayList<>();
    private List<TextView> allTv = new ArrayList<>();
    private ProgressDialog loading;
    private FrameLayout frameRegisterEvent;
    /**
     * Rebuilt on every submit click, so answers from an earlier click are never sent twice.
     */
    List<Answer> additionalQuestions = new ArrayList<>();
    private SessionManager sessionManager;
    private String token;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_kedukaan, container, false);

        tvHeader = view.findViewById(R.id.tvHeader);
        containerDynamicQuest = view.findViewById(R.id.containerDynamicQuest);
        btnRegist = view.findViewById(R.id.btnRegist);
        sessionManager = new SessionManager(getActivity());
        // The token is kept in a field so the submit listener can send it later without reading
        // the session again.
        token = sessionManager.getUserDetail().get("token");

        loadForms(token);

        // This sets the process-wide default night mode, so it affects every activity, not only
        // this screen.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return view;
    }

    private void loadForms(String token) {
        // The dialog is indeterminate and cannot be cancelled by the user, so each response branch
        // below dismisses it.
        loading = ProgressDialog.show(getActivity(), null, "Loading...", true, false);

        Utils.API_SERVICE.getDynamicForm(new RequestDynamicForms(token, new FilterByForm("kedukaan"), "mobile_app")).enqueue(new Callback<ResponseDynamicForms>() {
            @Override
            public void onResponse(Call<ResponseDynamicForms> call, Response<ResponseDynamicForms> response) {
                // The response can arrive after the fragment is detached, when getActivity and
                // getResources are no longer usable, so the callback stops early.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    loading.dismiss();
                    // A status of 0 in the body means success; any other value is shown to the
                    // user as the server's error text.
                    if (response.body().getStatus() == 0) {
                        loading.dismiss();
                        // Only the first element of the data list is used for the header, the
                        // templates and the form id.
                        tvHeader.setText(Html.fromHtml(response.body().getData().get(0).getContentHeader()));
                        additionalForms = response.body().getData().get(0).getTemplate();
                        // Declared final so the click listener created below can capture it and
                        // send it with the answers.
                        final int dynamicFormsId = response.body().getData().get(0).getDynamicFormId();

                        // Build one label and one input field per template question
                        if (additionalForms != null) {
                            int n = additionalForms.size();
                            // Clearing both lists restarts the indexes at 0, so they match the
                            // template order of this response.
                            allTv.clear();
                            allEds.clear();
                            for (int i = 0; i < n; i++) {

                                tv = new TextView(getActivity());
                                allTv.add(tv);

                                tv.setText(additionalForms.get(i).getText());
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.fontMedium));
                                tv.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT));

                                containerDynamicQuest.addView(tv);

                                ed = new EditText(getActivity());
                                allEds.add(ed);

                                ed.setTextColor(getResources().getColor(R.color.blue));
                                ed.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                                // The view id is the template index; for example, the third field
                                // gets id 2.
                                ed.setId(i);
                                ed.setHint(additionalForms.get(i).getText());

                                ed.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT));

                                containerDynamicQuest.addView(ed);
                            }

                        }

                        // Registered only after a successful load, so the handler always has a
                        // form id and the built field lists.
                        btnRegist.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                additionalQuestions.clear();
                                // For three templates this loop runs for i = 0, 1 and 2. Each
                                // answer pairs the label's current text with the typed text at the
                                // same index.
                                for (int i = 0; i < allEds.size(); i++) {
                                    String question = allTv.get(i).getText().toString();
                                    String answer = allEds.get(i).getText().toString();

                                    Answer answerData = new Answer();
                                    answerData.setTextField(question);
                                    answerData.setAnswer(answer);

                                    additionalQuestions.add(answerData);
                                }

                                RequestSubmitAnswerForms requestSubmitAnswer = new RequestSubmitAnswerForms(token, dynamicFormsId, additionalQuestions, "mobile_app");
                                Utils.API_SERVICE.submitAnswer(requestSubmitAnswer).enqueue(new Callback<ResponseRegisterEvent>() {

                                    @Override
                                    public void onResponse(Call<ResponseRegisterEvent> call, Response<ResponseRegisterEvent> response) {
                                        // The same detachment guard as the load callback, because
                                        // a toast needs a live activity.
                                        if (!isAdded()) return;
                                        if (response.isSuccessful()) {
                                            if (response.body().getStatus() == 0) {
                                                Toast.makeText(getActivity(), "Terimakasih sudah mendaftar", Toast.LENGTH_SHORT).show();
                                            } else {
                                                Toast.makeText(getActivity(), "Whoops" + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<ResponseRegisterEvent> call, Throwable t) {
                                        // A network or conversion failure shows the throwable's
                                        // message after the "Whoops" prefix.
                                        if (!isAdded()) return;
                                        Toast.makeText(getActivity(), "Whoops" + t.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }
                        });


                    } else {
                        loading.dismiss();
                        Toast.makeText(getActivity(), "Whoops" + response.body().getErrors().getString(), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    loading.dismiss();
                    Toast.makeText(getActivity(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseDynamicForms> call, Throwable t) {
                if (!isAdded()) return;
                loading.dismiss();
                Toast.makeText(getActivity(), "Whoops" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
