/*
 * Home screen fragment. onCreateView inflates fragment_home with the Theme_CamDoc theme.
 * onViewCreated binds three required child views, shows a folder-group adapter and a document
 * adapter as one list, registers the "image" and "doc" result listeners and subscribes four
 * observers to HomeViewModel. onDestroyView drops the binding and adapters. The listeners,
 * handlers and observers are all given the fragment itself, and the fields they can reach are
 * public and null outside the view's lifetime.
 */
package com.brarora.camdoc.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.animation.HomeViewModel;
import app.fragment.BaseFragment;
import app.ui.adapter.DocumentAdapter;
import app.ui.adapter.FolderGroupAdapter;
import app.ui.binding.AddPanelBinding;
import app.ui.binding.PreviewBinding;
import app.ui.nav.DocOpenHandler;
import app.ui.nav.FolderClickHandler;
import app.ui.nav.HomeEmptyObserver;
import app.ui.nav.HomeEventObserver;
import app.ui.nav.HomeFolderObserver;
import app.ui.nav.HomeFragmentResultListener;
import app.ui.nav.HomeImageClickListener;
import app.ui.nav.HomeImagesResultListener;
import app.ui.nav.HomeListObserver;

import f.f.b.a.e.a.fc2;

import i.a.a.a.u0.m.o1.c;
import i.y.c.j;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Home screen: the folder groups above the documents, in one list
 */
public final class HomeFragment extends BaseFragment {
    public PreviewBinding binding;
    /** Folder groups (FolderGroupAdapter). */
    public ListAdapter docAdapter;
    /** Documents (DocumentAdapter). */
    public ListAdapter imageAdapter;
    /**
     * The LazyThreadSafetyMode.NONE argument asks for no locking; the value is first read in
     * onViewCreated on the main thread.
     */
    public final Lazy<HomeViewModel> viewModel = fc2.R3(LazyThreadSafetyMode.NONE, () -> c.I(this, JvmClassMappingKt.getKotlinClass(HomeViewModel.class), null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        Context context = requireContext();
        j.d(context, "requireContext()");
        // The inflater is re-themed with Theme_CamDoc before inflating. attachToRoot is false
        // because the fragment framework adds the returned view to container itself.
        return fc2.k0(inflater, context, com.chimngu.scanDoc.R.style.Theme_CamDoc)
                .inflate(com.chimngu.scanDoc.R.layout.fragment_home, container, false);
    }

    @Override
    public void onDestroyView() {
        // The binding and the adapters belong to the destroyed view hierarchy.
        super.onDestroyView();
        binding = null;
        docAdapter = null;
        imageAdapter = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        // missingId names the view being looked up, so the exception reports the first absent id.
        int missingId = com.chimngu.scanDoc.R.id.frame_add_photo;
        View frameAddPhoto = view.findViewById(missingId);
        // Each lookup nests inside the one before. A missing view falls through to the exception
        // below with missingId still naming it; for example, a layout without ivEmpty reports
        // ivEmpty's resource name.
        if (frameAddPhoto != null) {
            AddPanelBinding panel = AddPanelBinding.bind(frameAddPhoto);
            missingId = com.chimngu.scanDoc.R.id.ivEmpty;
            LottieAnimationView ivEmpty = (LottieAnimationView) view.findViewById(missingId);
            if (ivEmpty != null) {
                missingId = com.chimngu.scanDoc.R.id.recDoc;
                RecyclerView recDoc = (RecyclerView) view.findViewById(missingId);
                if (recDoc != null) {
                    // The root view is cast to CoordinatorLayout, so fragment_home's root must be
                    // one.
                    this.binding = new PreviewBinding((CoordinatorLayout) view, panel, ivEmpty, recDoc);
                    // Taps on the add-button area of the bottom panel go to
                    // HomeImageClickListener.
                    this.binding.bottomSheet.addButtonLayout.setOnClickListener(new HomeImageClickListener(this));

                    FolderGroupAdapter folderGroupAdapter = new FolderGroupAdapter(new FolderClickHandler(this));
                    DocumentAdapter documentAdapter = new DocumentAdapter(new DocOpenHandler(this));
                    // The fields hold the same instances that the ConcatAdapter shows, so a list
                    // submitted through either field updates the screen.
                    this.docAdapter = folderGroupAdapter;
                    this.imageAdapter = documentAdapter;
                    // Both lists scroll as one: the folder groups first, then the documents.
                    recDoc.setLayoutManager(new LinearLayoutManager(recDoc.getContext()));
                    recDoc.setAdapter(new ConcatAdapter(folderGroupAdapter, documentAdapter));

                    // "image": photos picked in the gallery make a new document; "doc": the
                    // editor saved it, so its screen opens.
                    o.a.b.a.g.h.j0(this, "image", new HomeImagesResultListener(this));
                    o.a.b.a.g.h.j0(this, "doc", new HomeFragmentResultListener(this));

                    // The first getValue creates the view model; later reads return the same
                    // instance.
                    HomeViewModel viewModel = (HomeViewModel) this.viewModel.getValue();
                    // Every observer is bound to getViewLifecycleOwner, so it is removed with the
                    // view and the next onViewCreated adds a fresh one without doubling.
                    viewModel.docState.observe(getViewLifecycleOwner(), new HomeEventObserver<>(viewModel, this));
                    viewModel.getShowEmpty().observe(getViewLifecycleOwner(), new HomeEmptyObserver<>(this));
                    viewModel.getDocViewItems().observe(getViewLifecycleOwner(), new HomeListObserver<>(this));
                    viewModel.getFolderGroupViewItems().observe(getViewLifecycleOwner(), new HomeFolderObserver<>(this));
                    // Returns before the throw below, which is reached only when a required view
                    // is missing.
                    return;
                }
            }
        }
        // getResourceName turns the id into its package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
