package unnamed

import com.telnerix.myzong.service.database.models.PromotionDetails

typealias ListItem = PromotionDetails
typealias UserGroupMembers = com.telnerix.myzong.service.database.models.UserGroup
