// Stand-in for androidx.lifecycle.LiveDataScope under the minified package p.q: the real type.
package p.q

typealias LiveDataScope<T> = androidx.lifecycle.LiveDataScope<T>
