/*
 * Lists incoming quotation requests and acts on them through a presenter and an activity.
 * Rejecting goes to the presenter, which calls back onPrescriptionRejected to drop the row, or
 * showLoginRequired to open sign-in. Accepting remembers the request and its position, then opens
 * QuoteOrderActivity for a result; an OK result with ACCEPT_PRESCRIPTION_CODE removes that
 * remembered row. The presenter is created in onViewCreated and registers itself back through
 * setPresenter, so the reject path needs the view to exist first.
 */
package com.elnono.store.myOrder.request;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnono.core.CoreLibs;
import com.elnono.core.custom.imageSlider.ImageSliderActivity;
import com.elnono.core.custom.imageSlider.PrescriptionImage;
import com.elnono.core.dataModel.QuotationRequestResponse;
import com.elnono.store.ElnonoStoreApplication;
import com.elnono.store.common.base.BaseFragment;
import com.elnono.store.databinding.FragmentRequestBinding;
import com.elnono.store.myOrder.orderDetail.QuoteOrderActivity;
import com.elnono.store.signIn.SignInActivity;
import com.elnono.store.utility.Utils;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class RequestFragment extends BaseFragment implements RequestAdapter.RequestInteractionListener
        , RequestFragmentContract.View {

    private RequestAdapter requestAdapter;
    private List<QuotationRequestResponse> data = new ArrayList<>();
    private FragmentRequestBinding binding;
    private RequestFragmentContract.Presenter presenter;
    /**
     * Request and position remembered between opening QuoteOrderActivity and getting its result;
     * the position starts at 0 until an accept happens.
     */
    private QuotationRequestResponse acceptRequest;
    private int acceptRequestForIndex;
    /**
     * Request code checked in onActivityResult to tell this result from others.
     */
    public static final int ACCEPT_PRESCRIPTION_CODE = 1001;

    public static RequestFragment getInstance() {
        return new RequestFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRequestBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host application must be a ElnonoStoreApplication, or this cast fails.
        CoreLibs coreLibs = ((ElnonoStoreApplication) getActivity().getApplication()).getCoreLibs();
        requestAdapter = new RequestAdapter(getContext(), this);
        if (data != null) {
            requestAdapter.setData(data);
        }
        binding.recyclerViewRequest.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerViewRequest.setAdapter(requestAdapter);
        // The presenter's constructor also calls setPresenter, so this field is assigned the same
        // object twice.
        presenter = new RequestFragmentPresenter(coreLibs, this);
    }

    public void setDataForRequest(List<QuotationRequestResponse> data) {
        // setDataForRequest works whether or not the view has been created; before it, the list is
        // only stored for onViewCreated to use.
        this.data = data;
        if (requestAdapter != null) {
            requestAdapter.setData(data);
            requestAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestAccepted(QuotationRequestResponse quotationRequestResponse, int position) {
        acceptRequestForIndex = position;
        acceptRequest = quotationRequestResponse;
        Intent intent = new Intent(getContext(), QuoteOrderActivity.class);
        intent.putExtra(QuoteOrderActivity.QUOTE_REQ, Parcels.wrap(quotationRequestResponse));
        // Started from the host activity, so the result goes to the activity's onActivityResult
        // and reaches this fragment's only if the activity passes it on.
        getActivity().startActivityForResult(intent, ACCEPT_PRESCRIPTION_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACCEPT_PRESCRIPTION_CODE) {
                // Keeps the remembered index within the size of the stored list before asking the
                // adapter to remove it.
                if (acceptRequestForIndex >= 0 && acceptRequestForIndex < this.data.size()) {
                    requestAdapter.remove(acceptRequest, acceptRequestForIndex);
                }
            }
        }
    }

    @Override
    public void onRequestRejected(QuotationRequestResponse quotationRequestResponse, int position) {
        // The row stays until the presenter reports success through onPrescriptionRejected.
        presenter.rejectPrescriptionRequest(quotationRequestResponse, position);
    }

    @Override
    public void onMapClicked(String latitude, String longitude) {
        Utils.showMap(getContext(), latitude, longitude);

    }

    @Override
    public void onPhotoPreviewClicked(QuotationRequestResponse quotationRequestResponse, int position) {
        Intent intent = new Intent(getActivity(), ImageSliderActivity.class);
        List<String> images = quotationRequestResponse.getOrderImageUrls();
        // Wraps every image URL, not just the first shown in the row, so the slider can page
        // through all of them.
        List<PrescriptionImage> prescriptionImages = new ArrayList<>();
        for (String path : images
        ) {
            PrescriptionImage prescriptionImage = new PrescriptionImage();
            prescriptionImage.setImagePath(path);
            prescriptionImages.add(prescriptionImage);
        }
        // Passed under the key "prescriptionImages" as a Parceler-wrapped list.
        intent.putExtra("prescriptionImages", Parcels.wrap(prescriptionImages));
        startActivity(intent);
    }

    @Override
    public void setPresenter(RequestFragmentContract.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPrescriptionRejected(QuotationRequestResponse quotationRequestResponse, Integer position) {
        requestAdapter.remove(quotationRequestResponse, position);
    }

    @Override
    public void showLoginRequired() {
        startActivity(new Intent(getContext(), SignInActivity.class));
    }

    public void onRequestAcceptedSuccessfully() {
        // Removes the same remembered request and index as the OK-result path in onActivityResult.
        requestAdapter.remove(acceptRequest, acceptRequestForIndex);
    }

    @Override
    public void setUpViews() {

    }
}
