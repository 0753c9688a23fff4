/*
 * A one-argument function that passes a MediatorLiveData to block only when every LiveData in
 * sources currently holds a non-null value; otherwise it does nothing.
 */
package app.ui.listeners;

import androidx.lifecycle.LiveData;

import i.y.c.j;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.MediatorLiveData;

public final class CombinedLiveDataAction extends Lambda implements Function1 {
    public final Function1 block;
    public final LiveData[] sources;

    public CombinedLiveDataAction(LiveData[] nullLivaData, Function1 block) {
        super(1);
        this.sources = nullLivaData;
        this.block = block;
    }

    @Override
    public Object invoke(Object receiver) {
        boolean anyMissing = false;
        MediatorLiveData mediator = (MediatorLiveData) receiver;
        j.e(mediator, "$receiver");
        LiveData[] liveDatas = this.sources;
        // One flag per source, true where that source's value is null; e.g. three sources with the
        // second empty give [false, true, false] and block is skipped.
        ArrayList arrayList = new ArrayList(liveDatas.length);
        int length = liveDatas.length;
        for (int index = 0; index < length; index++) {
            arrayList.add(Boolean.valueOf(liveDatas[index].getValue() == null));
        }
        // With no sources the list is empty, anyMissing stays false and block runs.
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if ((Boolean) it.next()) {
                    anyMissing = true;
                    break;
                }
            }
        }
        // the block runs only once every source holds a value
        if (!anyMissing) {
            this.block.invoke(mediator);
        }
        return Unit.INSTANCE;
    }
}
