/*
 * Loads a server-defined form for the "penyerahan_anak" key, builds one label and one text input
 * per template entry, and sends the typed answers back when the register button is tapped.
 * onCreateView reads the session token and calls loadForms, which shows a blocking progress dialog
 * while the form is fetched. On a status-0 reply, the first data item supplies the HTML header,
 * the template list and the form id. The button's click listener is attached only on that path, so
 * the button does nothing until a load succeeds. The submit step relies on allTv and allEds being
 * parallel lists, pairing the label and input at the same index into one Answer.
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
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PenyerahanAnakFragment extends Fragment {

    /**
     * tv and ed hold only the most recently created label and input; the full sets are kept in
     * allTv and allEds.
     */
    private TextView tvHeader,tv;
    private EditText ed;
    private Button btnRegist;
    private LinearLayout containerDynamicQuest;
    /**
     * Parallel to allTv: the input at index i answers the label at index i. Both lists are cleared
     * together before each rebuild so the indices stay aligned.
     */
    private List<EditText> allEds = new ArrayList<EditText>();
    private List<TextView> allTv = new ArrayList<TextView>();

    private List<Template> additionalForms;
    /**
     * Answer buffer reused on every tap of the register button and cleared first, so answers from
     * an earlier tap never carry over.
     */
    List<Answer>additionalQuestions=new ArrayList<>();
    private FrameLayout frameRegisterEvent;
    private ProgressDialog loading;
    private SessionManager sessionManager;
    /**
     * Session token sent both with the form request and with the answer submission.
     */
    private String token;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_penyerahan_anak,container, false);

        tvHeader=view.findViewById(R.id.tvHeader);
        containerDynamicQuest=view.findViewById(R.id.containerDynamicQuest);
        btnRegist=view.findViewById(R.id.btnRegist);

        //get token user
        sessionManager = new SessionManager(getActivity());
        HashMap<String, String> user = sessionManager.getUserDetail();
        // HashMap.get returns null when the "token" key is absent, and that null is then passed on
        // unchanged to loadForms.
        token = user.get("token");
        loadForms(token);
        // setDefaultNightMode is app-wide, so opening this screen forces every activity into the
        // light theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        return view;
    }

    /**
     * Only the first element of the response data is read. The token parameter shadows the field
     * but holds the same value.
     */
    private void loadForms(final String token) {
        // Indeterminate, non-cancelable dialog, so the user cannot dismiss it while the request is
        // pending; the callbacks below dismiss it.
        loading = ProgressDialog.show(getActivity(), null, "Loading...", true,false);
        final RequestDynamicForms requestDynamicForms=new RequestDynamicForms(token,new FilterByForm("penyerahan_anak"),"mobile_app");
        Utils.API_SERVICE.getDynamicForm(requestDynamicForms).enqueue(new Callback<ResponseDynamicForms>() {
            @Override
            public void onResponse(Call<ResponseDynamicForms> call, final Response<ResponseDynamicForms> response) {
                // The reply can arrive after the fragment has been removed; returning here skips
                // all view and resource work for a detached fragment.
                if (!isAdded()) return;

                if (response.isSuccessful())
                {
                    loading.dismiss();
                    // The HTTP call succeeded, but the body's own status decides the outcome: 0
                    // builds the form, and any other value shows the server's error text.
                    if (response.body().getStatus()==0)
                    {
                        loading.dismiss();
                        // Only element 0 of data is used; an empty data list would throw
                        // IndexOutOfBoundsException here.
                        String contentHeader=response.body().getData().get(0).getContentHeader();
                        // Html.fromHtml turns the header's HTML markup into styled text for the
                        // TextView.
                        tvHeader.setText(Html.fromHtml(contentHeader));
                        additionalForms=response.body().getData().get(0).getTemplate();
                        // Final so that the click listener below can send this id along with the
                        // answers.
                        final int dynamicFormsId=response.body().getData().get(0).getDynamicFormId();
                        // With a null template list no fields are built, and a later submit sends
                        // whatever allEds already holds, which is empty on a first load.
                        if (additionalForms!=null)
                        {
                            int totalTemplate=additionalForms.size();
                            // For example, three templates yield indices 0 to 2 in both lists,
                            // which the submit loop then walks in step.
                            allTv.clear();
                            allEds.clear();
                            for (int i = 0; i <totalTemplate ; i++) {
                                tv=new TextView(getActivity());
                                allTv.add(tv);
                                tv.setText(additionalForms.get(i).getText());
                                // getDimension already returns pixels, so the size is applied as
                                // COMPLEX_UNIT_PX and is not scaled a second time.
                                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,getResources().getDimension(R.dimen.fontMedium));
                                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                tv.setLayoutParams(params);
                                containerDynamicQuest.addView(tv);


                                ed=new EditText(getActivity());
                                allEds.add(ed);
                                ed.setTextColor(getResources().getColor(R.color.blue));
                                ed.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.blue)));
                                // Ids run from 0 to n-1 in template order; they are unique only
                                // among these generated inputs.
                                ed.setId(i);
                                ed.setHint(additionalForms.get(i).getText());
                                LinearLayout.LayoutParams paramsEd=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                ed.setLayoutParams(paramsEd);
                                containerDynamicQuest.addView(ed);


                            }
                        }
                        // Installed here, after dynamicFormsId is known. Each successful load
                        // replaces the previous listener.
                        btnRegist.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                additionalQuestions.clear();
                                for (int j = 0; j <allEds.size() ; j++) {
                                    // The label's displayed text becomes textField. For example,
                                    // the label "Age" with "5" typed in gives an Answer with
                                    // textField "Age" and answer "5".
                                    String tv_text=allTv.get(j).getText().toString();
                                    String edittext_text=allEds.get(j).getText().toString();
                                    Answer answer=new Answer();
                                    answer.setTextField(tv_text);
                                    answer.setAnswer(edittext_text);
                                    additionalQuestions.add(answer);

                                }

                                // Sends every collected answer, including empty ones, together
                                // with the form id captured at load time.
                                RequestSubmitAnswerForms requestSubmitAnswerForms=new RequestSubmitAnswerForms(token,dynamicFormsId,additionalQuestions,"mobile_app");
                                Utils.API_SERVICE.submitAnswer(requestSubmitAnswerForms).enqueue(new Callback<ResponseRegisterEvent>() {
                                    @Override
                                    public void onResponse(Call<ResponseRegisterEvent> call, final Response<ResponseRegisterEvent> response) {
                                        // Same detach guard as the load callback, because the
                                        // submit reply can also arrive after the screen has
                                        // closed.
                                        if (!isAdded()) return;

                                        if (response.isSuccessful())
                                        {
                                            // Status 0 shows the confirmation toast. Otherwise the
                                            // server's error text is appended directly after
                                            // "Whoops".
                                            if (response.body().getStatus()==0)
                                            {
                                                Toast.makeText(getActivity(),"Terimakasih sudah mendaftar",Toast.LENGTH_SHORT).show();
                                            } else{
                                                Toast.makeText(getActivity(),"Whoops"+response.body().getErrors().getString(),Toast.LENGTH_SHORT).show();
                                            }

                                        }else{
                                            // Reached on a non-2xx HTTP status, where no parsed
                                            // body is read.
                                            Toast.makeText(getActivity(),"Something went wrong!",Toast.LENGTH_SHORT).show();
                                        }


                                    }

                                    @Override
                                    public void onFailure(Call<ResponseRegisterEvent> call, Throwable t) {
                                        if (!isAdded()) return;
                                        // Retrofit calls onFailure for network errors or when the
                                        // request or response cannot be processed; the exception
                                        // message is shown.
                                        Toast.makeText(getActivity(),"Whoops"+t.getMessage(),Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        });


                    } else{
                        loading.dismiss();
                        // Status was not 0, so the form is not built and the button listener is
                        // not set.
                        Toast.makeText(getActivity(),"Whoops"+response.body().getErrors().getString(),Toast.LENGTH_SHORT).show();
                    }

                }else{
                    loading.dismiss();
                    // Non-2xx reply while loading: the dialog closes and no form is built.
                    Toast.makeText(getActivity(),"Something went wrong!",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseDynamicForms> call, Throwable t) {
                if (!isAdded()) return;
                // Network or conversion failure: the dialog closes and the container stays empty.
                loading.dismiss();
                Toast.makeText(getActivity(),"Whoops"+t.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });


    }
}
