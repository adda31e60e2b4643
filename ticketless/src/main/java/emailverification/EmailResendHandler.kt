package emailverification

import forcedsusi.EmailResendActions

/** The email verification screen's resend handler in the forced SUSI scope; the screen resends through susi.SusiViewModel. */
class EmailResendHandler : EmailResendActions
