// Stand-in for org.koin.core.Koin (minified r.a.c.a; the real class is final) as the minified code reaches
// into it: k().a (the scope registry) .c() (its root scope) .a(clazz, qualifier, parameters) (Scope.get).
// The registry and root scope steps land on this object; the lookup hands on to the real Koin.get.
package r.a.c;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

public final class a {
    public final Koin koin;
    public final a a = this;

    public a(Koin koin) {
        this.koin = koin;
    }

    public a c() {
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T a(KClass<T> clazz, Qualifier qualifier, Function0 parameters) {
        return koin.get(clazz, qualifier, (Function0<DefinitionParameters>) parameters);
    }
}
