/*
 * Applies a captured Filter to a Page. It stores the filter, then copies the filter's contrast and
 * brightness onto the page, so any contrast or brightness set earlier is overwritten.
 */
package app.animation;

import com.brarora.camdoc.entities.Filter;
import com.brarora.camdoc.entities.Page;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public  final class FilterApplier extends Lambda implements Function1 {
    public final Filter filter;
    @Override
    public Object invoke(Object obj) {
        ((Page) obj).setFilter(filter);
        ((Page) obj).setContrast(filter.getContrast());
        ((Page) obj).setBrightness(filter.getBrightness());
        return Unit.INSTANCE;
    }

    public FilterApplier(Filter filter) {
        super(1);
        this.filter = filter;
    }
}
