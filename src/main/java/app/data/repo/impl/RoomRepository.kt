package app.data.repo.impl

/** A repository kept in Room; the one DAO, DocDao, is one. */
interface RoomRepository
