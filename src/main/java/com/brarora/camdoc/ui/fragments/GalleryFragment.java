/*
 * Bottom sheet that lists photos through a GalleryViewModel and also accepts image paths returned
 * as an activity result for request 10003. The storage permission check starts at once if the
 * gallery list is already laid out; otherwise a GalleryLayoutChangeListener is attached instead,
 * and onRequestPermissionsResult re-enters requestStoragePermission after a grant.
 * adjustBottomMargin positions frameBottom against the sheet's visible height. Views looked up by
 * id are kept in viewCache, which is emptied when the view is destroyed or the sheet resumes, so
 * stale references are not reused.
 */
package com.brarora.camdoc.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.options.BaseBottomSheetDialogFragment;
import app.scan.doc.ViewIds;
import app.ui.binding.ContentBinding;
import app.ui.adapter.GalleryAdapter;
import app.ui.nav.GalleryBottomSheetCallback;
import app.ui.nav.GalleryCloseClick;
import app.ui.nav.GalleryDoneClick;
import app.ui.nav.GalleryFragmentArgs;
import app.ui.nav.GalleryGlobalLayoutListener;
import app.ui.nav.GalleryItemClickHandler;
import app.ui.nav.GalleryLayoutChangeListener;
import app.ui.nav.GalleryListObserver;
import app.animation.AddPhotoCoroutine;
import app.animation.GalleryViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.brarora.camdoc.ui.activities.TakeCameraActivity;

import f.f.b.a.e.a.fc2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Dispatchers;
import i.y.c.j;
import kotlin.jvm.JvmClassMappingKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;


import androidx.core.content.ContextCompat;

/**
 * Bottom popup photo selection screen
 */
public class GalleryFragment extends BaseBottomSheetDialogFragment {
    public static final int DEFAULT_FLAGS = 0;
    public ContentBinding binding;
    /**
     * Maps view ids to views found under getView(); it is created on first use by
     * findCachedViewById.
     */
    public HashMap viewCache;
    public final NavArgsLazy navArgsLazy = new NavArgsLazy<>(JvmClassMappingKt.getKotlinClass(GalleryFragmentArgs.class), new GalleryArgsProvider(this));
    /**
     * Built with a null qualifier and null parameters, so the GalleryViewModel needs no navigation
     * arguments; LazyThreadSafetyMode.NONE means it should be read from one thread.
     */
    public final Lazy viewModelLazy = fc2.R3(LazyThreadSafetyMode.NONE, new GalleryViewModelLazy(this, null, null));

    /**
     * Casts the Lazy's value; every use of the view model in this class goes through here.
     */
    public final GalleryViewModel getViewModel() {
        return (GalleryViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Resize view
     */
    public static void adjustBottomMargin(GalleryFragment fragment, Integer height, int mask, Object unused) {
        if ((mask & 1) != 0) {
            height = null;
        }
        Objects.requireNonNull(fragment);
        View sheet = fragment.getBottomSheet();
        j.e(sheet, "$this$getHeightVisible");
        j.e(sheet, "$this$getLocalVisibleRect");
        Rect visibleRect = new Rect();
        // getLocalVisibleRect fills in the part of the sheet not clipped by its parents, so
        // visibleHeight shrinks as the sheet is dragged down or partly off screen.
        sheet.getLocalVisibleRect(visibleRect);

        int visibleHeight = visibleRect.bottom - visibleRect.top;
        ContentBinding contentBinding = fragment.binding;
        j.c(contentBinding);

        ViewGroup frameBottom = contentBinding.frameBottom;
        j.d(frameBottom, "fragmentGalleryBinding!!.frameBottom");
        int topMargin = Math.max(visibleHeight - frameBottom.getHeight(), 0);
        contentBinding = fragment.binding;
        j.c(contentBinding);

        frameBottom = contentBinding.frameBottom;
        j.d(frameBottom, "fragmentGalleryBinding!!.frameBottom");
        ViewGroup.LayoutParams layoutParams = frameBottom.getLayoutParams();
        ViewGroup.MarginLayoutParams marginParams = layoutParams instanceof ViewGroup.MarginLayoutParams
                ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        // The params are written only when the margin actually changed and they support margins,
        // because setLayoutParams requests a new layout and would otherwise trigger one on every
        // call.
        if ((marginParams != null ? marginParams.topMargin : 0) != topMargin && marginParams != null) {
            marginParams.topMargin = topMargin;
            contentBinding = fragment.binding;
            j.c(contentBinding);

            frameBottom = contentBinding.frameBottom;
            j.d(frameBottom, "fragmentGalleryBinding!!.frameBottom");
            frameBottom.setLayoutParams(marginParams);
        }
    }

    /**
     * Returns null when the fragment has no view; otherwise the first lookup's result is stored,
     * though a null result is stored too and searched for again on the next call, because get
     * returns null for it.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View) this.viewCache.get(id);
        if (cached == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(id);
            this.viewCache.put(id, cached);
        }

        return cached;
    }

    /**
     * Starts loading photos once storage access is granted, otherwise asks for it.
     */
    public final void requestStoragePermission() {
        Boolean loading = Boolean.TRUE;
        // Before API 23 storage permissions are granted at install time, so loading starts without
        // a runtime check.
        if (Build.VERSION.SDK_INT >= 23) {
            // 0 is PackageManager.PERMISSION_GRANTED; only the write permission is checked here,
            // while both write and read are requested when it is missing.
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                fc2.w4(this.getViewModel().isLoading, loading);
            } else {
                String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                // Requesting permissions requires the fragment to be attached to a host.
                // The result comes back to this fragment as 10002, the code onRequestPermissionsResult checks.
                requestPermissions(permissions, 10002);
            }
        } else {
            fc2.w4(this.getViewModel().isLoading, loading);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; other request codes, cancelled results and null intents are
        // ignored.
        if (resultCode == -1 && requestCode == 10003 && data != null) {
            GalleryViewModel viewModel = this.getViewModel();
            TakeCameraActivity.Companion companion = TakeCameraActivity.companion;
            j.e(data, "intent");
            // The image paths arrive as the IMAGE string list extra of the result intent.
            ArrayList<String> images = data.getStringArrayListExtra("IMAGE");
            j.d(images, "intent.getStringArrayListExtra(\"IMAGE\")");
            Objects.requireNonNull(viewModel);
            j.e(images, "image");
            // The paths go to an AddPhotoCoroutine under a context made of the view model's
            // exceptionHandler plus Dispatchers.IO, which keeps that work off the main thread.
            i.a.a.a.u0.m.o1.c.T(o.a.b.a.g.h.V(viewModel), viewModel.exceptionHandler.plus(Dispatchers.getIO()), null,
                    new AddPhotoCoroutine(viewModel, images, null), 2, null);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        Context context = requireContext();
        j.d(context, "requireContext()");
        return fc2.k0(inflater, context, com.chimngu.scanDoc.R.style.Theme_CamDoc)
                .inflate(com.chimngu.scanDoc.R.layout.fragment_gallery, container, false);
    }

    @Override
    public void onDestroyView() {
        // Cached views belong to the destroyed view tree, so the cache is emptied along with the
        // binding.
        super.onDestroyView();
        binding = null;
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        j.e(permissions, "permissions");
        j.e(grantResults, "grantResults");
        // An empty grantResults array, as for an interrupted request, is ignored; when the first
        // permission, WRITE_EXTERNAL_STORAGE, is granted, requestStoragePermission runs again and
        // now passes its check, and a denial does nothing further.
        if (!(grantResults.length == 0) && grantResults[0] == 0 && requestCode == 10002) {
            this.requestStoragePermission();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        j.e(view, "view");
        super.onViewCreated(view, savedState);
        String missingId;
        // Each required view is checked in turn, and the first one that is absent ends setup with
        // a NullPointerException naming it.
        TextView btnCancel = (TextView) view.findViewById(com.chimngu.scanDoc.R.id.btnCancel);
        if (btnCancel == null) {
            missingId = view.getResources().getResourceName(com.chimngu.scanDoc.R.id.btnCancel);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextView btnContinue = (TextView) view.findViewById(com.chimngu.scanDoc.R.id.btnContinue);
        if (btnContinue == null) {
            missingId = view.getResources().getResourceName(com.chimngu.scanDoc.R.id.btnContinue);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        ConstraintLayout frameBottom = (ConstraintLayout) view.findViewById(com.chimngu.scanDoc.R.id.frameBottom);
        if (frameBottom == null) {
            missingId = view.getResources().getResourceName(com.chimngu.scanDoc.R.id.frameBottom);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        RecyclerView recGallery = (RecyclerView) view.findViewById(com.chimngu.scanDoc.R.id.recGallery);
        if (recGallery == null) {
            missingId = view.getResources().getResourceName(com.chimngu.scanDoc.R.id.recGallery);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        TextView tvTitle = (TextView) view.findViewById(com.chimngu.scanDoc.R.id.tvTitle);
        if (tvTitle == null) {
            missingId = view.getResources().getResourceName(com.chimngu.scanDoc.R.id.tvTitle);
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }

        // The root view must be a ConstraintLayout, or the cast throws.
        this.binding = new ContentBinding((ConstraintLayout) view, btnCancel, btnContinue, frameBottom, recGallery, tvTitle);
        GalleryAdapter adapter = new GalleryAdapter(new GalleryItemClickHandler(this));
        ContentBinding contentBinding = this.binding;
        j.c(contentBinding);

        RecyclerView list = contentBinding.list;
        j.d(list, "fragmentGalleryBinding!!.recGallery");
        adapter.attach(list);
        contentBinding = this.binding;
        j.c(contentBinding);

        View galleryView = contentBinding.list;
        j.d(galleryView, "fragmentGalleryBinding!!.recGallery");
        // If the list already has a finished layout, the permission is checked now; otherwise a
        // GalleryLayoutChangeListener holding this fragment is added to the list instead.
        if (galleryView.isLaidOut() && !galleryView.isLayoutRequested()) {
            this.requestStoragePermission();
        } else {
            galleryView.addOnLayoutChangeListener(new GalleryLayoutChangeListener(this));
        }

        ((TextView) this.findCachedViewById(ViewIds.btnCancel)).setOnClickListener(new GalleryCloseClick(this));
        ((TextView) this.findCachedViewById(ViewIds.btnContinue)).setOnClickListener(new GalleryDoneClick(this));
        // The bottom sheet's view tree gets a GalleryGlobalLayoutListener holding this fragment,
        // which is called whenever the layout of that tree changes.
        this.getBottomSheet().getViewTreeObserver().addOnGlobalLayoutListener(new GalleryGlobalLayoutListener(this));
        BottomSheetBehavior behavior = this.bottomSheetBehavior;
        // bottomSheetBehavior comes from the base class; if it is still null, this method throws
        // instead of continuing.
        if (behavior == null) {
            j.k("behavior");
            throw null;
        }

        GalleryBottomSheetCallback callback = new GalleryBottomSheetCallback(this);
        behavior.addBottomSheetCallback(callback);

        behavior = this.bottomSheetBehavior;
        if (behavior == null) {
            j.k("behavior");
            throw null;
        }

        // 4 is BottomSheetBehavior.STATE_COLLAPSED, so the sheet starts at its peek height.
        behavior.setState(4);
        // The photo list observer uses the view lifecycle owner, so it is removed together with
        // the view.
        this.getViewModel().listPhotoViewItemDisplay.observe(getViewLifecycleOwner(), new GalleryListObserver<>(this));
    }

    @Override
    public void onResumeExtra() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }
}
