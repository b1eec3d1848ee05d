package unnamed

typealias UserGroupMembers = com.telnerix.myzong.service.database.models.UserGroup
