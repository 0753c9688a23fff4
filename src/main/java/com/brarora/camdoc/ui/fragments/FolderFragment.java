/*
 * Lists the documents of one folder. FolderArgsProvider supplies the arguments Bundle to
 * navArgsLazy, FolderIdProvider reads folderId from the resulting FolderFragmentArgs, and
 * FolderViewModelLazy carries that provider for building the FolderViewModel. onViewCreated binds
 * the single RecyclerView, attaches a DocumentAdapter and observes the document items, and
 * onDestroyView clears the binding again.
 */
package com.brarora.camdoc.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.fragment.BaseFragment;
import app.ui.binding.ListBinding;
import app.ui.adapter.DocumentAdapter;
import app.ui.nav.FolderDocClickHandler;
import app.ui.nav.FolderFragmentArgs;
import app.ui.nav.FolderListObserver;
import app.animation.FolderViewModel;

import f.f.b.a.e.a.fc2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import i.y.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.JvmClassMappingKt;

public final class FolderFragment extends BaseFragment {
    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    public ListBinding binding;
    public final NavArgsLazy navArgsLazy = new NavArgsLazy<>(JvmClassMappingKt.getKotlinClass(FolderFragmentArgs.class), new FolderArgsProvider(this));
    public final Lazy viewModelLazy;

    public FolderFragment() {
        // Passes the folder id from the navigation arguments to the view model.
        final class FolderIdProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Requires the fragment's arguments; without them FolderArgsProvider throws
                // IllegalStateException.
                return i.a.a.a.u0.m.o1.c.Y(((FolderFragmentArgs) FolderFragment.this.navArgsLazy.getValue()).folderId);
            }

            public FolderIdProvider() {
                super(0);
            }

        }

        FolderIdProvider folderIdProvider = new FolderIdProvider();
        // LazyThreadSafetyMode.NONE adds no locking, so viewModelLazy should be read from a single
        // thread.
        this.viewModelLazy = fc2.R3(LazyThreadSafetyMode.NONE, new FolderViewModelLazy(this, null, folderIdProvider));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j.e(inflater, "inflater");
        Context context = requireContext();
        j.d(context, "requireContext()");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return fc2.k0(inflater, context, com.chimngu.scanDoc.R.style.Theme_CamDoc)
                .inflate(com.chimngu.scanDoc.R.layout.fragment_folder, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        j.e(view, "view");
        RecyclerView recDoc = (RecyclerView) view.findViewById(com.chimngu.scanDoc.R.id.recDoc);
        if (recDoc == null) {
            // recDoc is the only required view; when it is absent, the message names it by its
            // full resource name.
            String missingId = view.getResources().getResourceName(com.chimngu.scanDoc.R.id.recDoc);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
        this.binding = new ListBinding((ConstraintLayout) view, recDoc);
        DocumentAdapter adapter = new DocumentAdapter(new FolderDocClickHandler(this));
        ListBinding listBinding = this.binding;
        j.c(listBinding);
        RecyclerView list = listBinding.list;
        j.d(list, "fragmentFolderBinding!!.recDoc");
        // The adapter is attached before items are observed, and the observer added next uses the
        // view lifecycle owner, so it is removed once the view is destroyed and the binding is
        // nulled.
        adapter.attach(list);
        ((FolderViewModel) this.viewModelLazy.getValue()).listDocViewItemDisplay
                .observe(getViewLifecycleOwner(), new FolderListObserver<>(this));
    }

    /**
     * Left empty; setup happens in onViewCreated.
     */
    @Override
    public void onFragmentReady() {
    }

}
