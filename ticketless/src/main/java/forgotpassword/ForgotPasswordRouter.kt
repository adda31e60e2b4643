package forgotpassword

import createpassword.PasswordNavigation

/** Where the forgot password screen goes next. */
class ForgotPasswordRouter(@JvmField val navigation: PasswordNavigation)
