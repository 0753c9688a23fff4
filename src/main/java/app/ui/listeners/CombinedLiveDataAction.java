package app.ui.listeners;

import androidx.lifecycle.LiveData;

import i.t;
import i.y.c.j;

import java.util.ArrayList;
import java.util.Iterator;

import p.q.v;

/**
 * Calls block only when no source holds null. With an empty sources array, block always runs.
 */
public final class CombinedLiveDataAction extends i.y.c.k implements i.y.b.l {
    public final i.y.b.l block;
    public final LiveData[] sources;

    public CombinedLiveDataAction(LiveData[] nullLivaData, i.y.b.l block) {
        super(1);
        this.sources = nullLivaData;
        this.block = block;
    }

    @Override
    public Object j(Object receiver) {
        boolean anyMissing = false;
        v mediator = (v) receiver;
        j.e(mediator, "$receiver");
        LiveData[] liveDatas = this.sources;
        // Keeps one missing flag per source. Example: values [1, null] give [false, true], so
        // block is skipped.
        ArrayList arrayList = new ArrayList(liveDatas.length);
        int length = liveDatas.length;
        for (int index = 0; index < length; index++) {
            arrayList.add(Boolean.valueOf(liveDatas[index].getValue() == null));
        }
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
            this.block.j(mediator);
        }
        return t.a;
    }
}
