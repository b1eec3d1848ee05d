package unnamed

/**
 * The avatar pictures of the current user that result dialogs show: [happy] after a success,
 * [sad] after a failure.
 */
object AlertIcons {
    val happy: Int get() = UserAvatars.getHappyAvatar()
    val sad: Int get() = UserAvatars.getSadAvatar()
}
