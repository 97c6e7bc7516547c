package unnamed

/** Which auth form shows. */
enum class AuthMode { LOGIN, REGISTER, FORGOT_PASSWORD }
