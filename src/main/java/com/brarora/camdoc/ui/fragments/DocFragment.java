/*
 * Shows one document's pages and wires the document's actions to a DocViewModel. The arguments
 * travel in a chain: DocArgsProvider hands the Bundle to navArgsLazy, DocIdProvider reads docId
 * from the resulting DocFragmentArgs, and DocViewModelLazy carries that provider for building the
 * view model. onCreateView inflates fragment_doc, and onViewCreated builds the bindings and
 * attaches click listeners, keyed result handlers and LiveData observers. onDestroyView then drops
 * the bindings, so code that reads them works only while a view exists.
 */
package com.brarora.camdoc.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BaseFragment;
import app.ui.binding.AddPanelBinding;
import app.ui.binding.MainBinding;
import app.ui.adapter.PageAdapter;
import app.ui.nav.DocActionObserver;
import app.ui.nav.DocEventObserver;
import app.ui.nav.DocFragmentArgs;
import app.ui.nav.DocFragmentStateObserver;
import app.ui.nav.DocImagesResultListener;
import app.ui.nav.DocJobClickListener;
import app.ui.nav.DocOptionsClick;
import app.ui.nav.DocPageClickHandler;
import app.ui.nav.DocPageListObserver;
import app.ui.nav.DocPageSelectedObserver;
import app.ui.nav.DocListObserver;
import app.ui.nav.DocResultHandler;
import app.ui.nav.DocTaskClickListener;
import app.ui.nav.DocWorkClickListener;
import app.ui.nav.EmptyListObserver;
import app.ui.nav.ImageClickListener;
import app.animation.DocViewModel;

import f.f.b.a.e.a.fc2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import i.y.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.JvmClassMappingKt;

import unnamed.DocDialogResultHandler;
import unnamed.IndexedDocObserver;

/**
 * Doc screen
 */
public final class DocFragment extends BaseFragment {
    /**
     * Both bindings are set in onViewCreated and nulled in onDestroyView, so they are usable only
     * while the fragment has a view and read as null outside that window.
     */
    public MainBinding binding;
    public AddPanelBinding frameAddPhotoBinding;
    /**
     * Navigation arguments are parsed from the Bundle that DocArgsProvider returns, the first time
     * the value is read, and then kept.
     */
    public final NavArgsLazy navArgsLazy = new NavArgsLazy<>(JvmClassMappingKt.getKotlinClass(DocFragmentArgs.class), new DocArgsProvider(this));
    /**
     * Assigned in the constructor from a DocViewModelLazy that carries a DocIdProvider, so the
     * view model can be given the document id.
     */
    public final Lazy viewModelLazy;

    public DocFragment() {
        // Passes the document id from the navigation arguments to the view model.
        final class DocIdProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Reading the navigation arguments here requires the fragment to have its
                // arguments Bundle already; without it DocArgsProvider throws
                // IllegalStateException.
                return i.a.a.a.u0.m.o1.c.Y(DocFragment.getNavArgs(DocFragment.this).docId);
            }

            public DocIdProvider() {
                super(0);
            }
        }
        DocIdProvider docIdProvider = new DocIdProvider();
        // LazyThreadSafetyMode.NONE adds no locking, so viewModelLazy should be read from a single
        // thread, the one running the fragment callbacks.
        viewModelLazy = fc2.R3(LazyThreadSafetyMode.NONE, new DocViewModelLazy(this, null, docIdProvider));
    }

    public static final DocFragmentArgs getNavArgs(DocFragment fragment) {
        return (DocFragmentArgs) fragment.navArgsLazy.getValue();
    }

    /**
     * Static accessor that casts the Lazy's value to DocViewModel for code that holds only the
     * fragment.
     */
    public static final DocViewModel getViewModel(DocFragment fragment) {
        return (DocViewModel) fragment.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        Context context = requireContext();
        j.d(context, "requireContext()");
        return fc2.k0(inflater, context, com.chimngu.scanDoc.R.style.Theme_CamDoc)
                .inflate(com.chimngu.scanDoc.R.layout.fragment_doc, container, false);
    }

    @Override
    public void onDestroyView() {
        // Dropping both bindings lets the destroyed view tree be released while the fragment
        // object itself stays alive, for example on the back stack.
        super.onDestroyView();
        binding = null;
        frameAddPhotoBinding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        // missingId always holds the id of the next view to be looked up, so a null lookup falls
        // through to the throw at the end with that id; for example, if ivPdf is absent, missingId
        // is still ivPdf when the nested checks end.
        int missingId = com.chimngu.scanDoc.R.id.frame_add_photo;
        View frameAddPhoto = view.findViewById(com.chimngu.scanDoc.R.id.frame_add_photo);
        if (frameAddPhoto != null) {
            AddPanelBinding panel = AddPanelBinding.bind(frameAddPhoto);
            missingId = com.chimngu.scanDoc.R.id.ivMore;
            ImageView ivMore = (ImageView) view.findViewById(com.chimngu.scanDoc.R.id.ivMore);
            if (ivMore != null) {
                missingId = com.chimngu.scanDoc.R.id.ivPdf;
                ImageView ivPdf = (ImageView) view.findViewById(com.chimngu.scanDoc.R.id.ivPdf);
                if (ivPdf != null) {
                    missingId = com.chimngu.scanDoc.R.id.ivPrint;
                    ImageView ivPrint = (ImageView) view.findViewById(com.chimngu.scanDoc.R.id.ivPrint);
                    if (ivPrint != null) {
                        missingId = com.chimngu.scanDoc.R.id.ivShare;
                        ImageView ivShare = (ImageView) view.findViewById(com.chimngu.scanDoc.R.id.ivShare);
                        if (ivShare != null) {
                            missingId = com.chimngu.scanDoc.R.id.recPage;
                            RecyclerView recPage = (RecyclerView) view.findViewById(com.chimngu.scanDoc.R.id.recPage);
                            if (recPage != null) {
                                missingId = com.chimngu.scanDoc.R.id.tvDocName;
                                TextView tvDocName = (TextView) view.findViewById(com.chimngu.scanDoc.R.id.tvDocName);
                                if (tvDocName != null) {
                                    missingId = com.chimngu.scanDoc.R.id.tvDocTime;
                                    TextView tvDocTime = (TextView) view.findViewById(com.chimngu.scanDoc.R.id.tvDocTime);
                                    if (tvDocTime != null) {
                                        // The root view is cast to CoordinatorLayout, so
                                        // fragment_doc needs one at its root or this line throws
                                        // ClassCastException.
                                        MainBinding newBinding = new MainBinding((CoordinatorLayout) view, panel, ivMore,
                                                ivPdf, ivPrint, ivShare, recPage, tvDocName, tvDocTime);
                                        this.binding = newBinding;
                                        j.c(newBinding);
                                        AddPanelBinding addPanel = newBinding.panel;
                                        j.d(addPanel, "fragmentDocBinding!!.frameAddPhoto");
                                        // frameAddPhotoBinding is a second binding over the same
                                        // panel views, bound again from the panel's rootLayout.
                                        this.frameAddPhotoBinding = AddPanelBinding.bind(addPanel.rootLayout);

                                        MainBinding docBinding = this.binding;
                                        j.c(docBinding);
                                        docBinding.galleryIcon.setOnClickListener(new DocTaskClickListener(this));

                                        // The page adapter gets a click handler that holds this
                                        // fragment and is attached to the page RecyclerView before
                                        // any page data is observed.
                                        PageAdapter adapter = new PageAdapter(new DocPageClickHandler(this));
                                        docBinding = this.binding;
                                        j.c(docBinding);
                                        RecyclerView pageList = docBinding.pageList;
                                        j.d(pageList, "fragmentDocBinding!!.recPage");
                                        adapter.attach(pageList);
                                        docBinding = this.binding;
                                        j.c(docBinding);
                                        docBinding.cameraIcon.setOnClickListener(new DocOptionsClick(this));

                                        // Three keys are paired with handlers here; rename and
                                        // delete share DocDialogResultHandler and are told apart
                                        // by the index 0 or 1.
                                        o.a.b.a.g.h.j0(this, "optionMenu", new DocResultHandler(this));
                                        o.a.b.a.g.h.j0(this, "rename", new DocDialogResultHandler(0, this));
                                        o.a.b.a.g.h.j0(this, "delete", new DocDialogResultHandler(1, this));

                                        // Export menu
                                        docBinding = this.binding;
                                        j.c(docBinding);
                                        docBinding.toolIcon.setOnClickListener(new DocJobClickListener(this));
                                        docBinding = this.binding;
                                        j.c(docBinding);
                                        docBinding.shareIcon.setOnClickListener(new DocWorkClickListener(this));
                                        AddPanelBinding addPhotoBinding = this.frameAddPhotoBinding;
                                        j.c(addPhotoBinding);
                                        // The add-photo button belongs to the panel binding rather
                                        // than MainBinding, so it is reached through
                                        // frameAddPhotoBinding.
                                        addPhotoBinding.addButtonLayout.setOnClickListener(new ImageClickListener(this));
                                        // The image key is paired with DocImagesResultListener in
                                        // the same way as the three keys above.
                                        o.a.b.a.g.h.j0(this, "image", new DocImagesResultListener(this));

                                        // Every observer below uses getViewLifecycleOwner(), so
                                        // LiveData removes it when the view is destroyed, and each
                                        // new view gets fresh observers that never see the nulled
                                        // bindings.
                                        DocViewModel viewModel = (DocViewModel) viewModelLazy.getValue();
                                        // docName and docTimeUpdate go through the same call
                                        // before observing and share IndexedDocObserver, with
                                        // index 0 for the name and 1 for the time.
                                        LiveData docName = o.a.b.a.g.h.B(viewModel.docName);
                                        j.d(docName, "Transformations.distinctUntilChanged(this)");
                                        docName.observe(getViewLifecycleOwner(), new IndexedDocObserver<>(0, this));
                                        // menuItems is observed with the single
                                        // EmptyListObserver.INSTANCE rather than with an observer
                                        // holding this fragment.
                                        viewModel.menuItems.observe(getViewLifecycleOwner(), EmptyListObserver.INSTANCE);
                                        LiveData docTime = o.a.b.a.g.h.B(viewModel.docTimeUpdate);
                                        j.d(docTime, "Transformations.distinctUntilChanged(this)");
                                        docTime.observe(getViewLifecycleOwner(), new IndexedDocObserver<>(1, this));
                                        viewModel.deleteResult.observe(getViewLifecycleOwner(), new DocFragmentStateObserver<>(this));
                                        // The observers for paths and for the add-page, export and
                                        // print results also receive the view model, unlike the
                                        // delete observer above them.
                                        viewModel.docPaths.observe(getViewLifecycleOwner(), new DocListObserver<>(viewModel, this));
                                        viewModel.addPageResult.observe(getViewLifecycleOwner(), new DocPageSelectedObserver<>(viewModel, this));
                                        viewModel.exportResult.observe(getViewLifecycleOwner(), new DocEventObserver<>(viewModel, this));
                                        viewModel.pdfPrintResult.observe(getViewLifecycleOwner(), new DocActionObserver<>(viewModel, this));
                                        viewModel.pageViewItemsDisplay.observe(getViewLifecycleOwner(), new DocPageListObserver<>(this));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the id
        // into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Left empty; this screen does all of its setup in onViewCreated.
     */
    @Override
    public void onFragmentReady() {
    }

}
