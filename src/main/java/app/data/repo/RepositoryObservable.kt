/*
 * A Repository of T that adds no members of its own.
 */
package app.data.repo

import app.data.repo.api.Repository

interface RepositoryObservable<T> : Repository<T>
