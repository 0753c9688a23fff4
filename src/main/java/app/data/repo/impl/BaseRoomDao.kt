/*
 * Base for Room-backed repositories that reads its entity and row classes from the subclass's
 * generic type arguments during construction. It then converts entities to rows in insertAll and
 * rows to entities in toEntity through fc2, handing each converted list to onToRoom or onToEntity
 * via fc2.P5.
 */
package app.data.repo.impl

import app.data.repo.api.Repository
import f.f.b.a.e.a.fc2
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class BaseRoomDao<E, R> : Repository<E> {

    val classRoom = resolveTypeArgument<R>(1)
    val classEntity = resolveTypeArgument<E>(0)
    val roomName: String = classRoom.simpleName
    private val entityName: String = classEntity.simpleName

    fun <T> resolveTypeArgument(index: Int): Class<T> {
        var clazz: Type? = javaClass.genericSuperclass

        // Climbs the superclass chain to the first parameterized supertype and indexes that type's
        // arguments, so an argument that is not a plain class fails the cast.
        do {
            clazz = when (clazz) {
                is ParameterizedType -> clazz
                else -> (clazz as Class<*>?)!!.genericSuperclass
            }
        } while (clazz !is ParameterizedType)

        @Suppress("UNCHECKED_CAST")
        return clazz.actualTypeArguments[index] as Class<T>
    }

    /** Inserts the given rows; implemented by the Room-generated DAO. */
    abstract fun insert(rooms: List<R>)

    /** Called for each row before it is inserted. */
    open fun onToRoom(r: R) {}

    /** Called for each entity converted by [toEntity]. */
    open fun onToEntity(e: E) {}

    override fun insertAll(vararg ts: E) {
        val rooms = fc2.z5(fc2.x5(fc2.y5(ts)), classRoom)
        fc2.P5(rooms) { room -> onToRoom(room) }
        insert(rooms)
    }

    fun List<R>.toEntity(): List<E> {
        val list = fc2.z5(fc2.x5(this), classEntity)
        fc2.P5(list) { e -> onToEntity(e) }
        return list
    }


}
