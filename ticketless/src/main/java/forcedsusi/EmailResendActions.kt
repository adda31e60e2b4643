package forcedsusi

/** Sending the verification email again, as the forced SUSI module binds its handler (emailverification.EmailResendHandler). */
interface EmailResendActions
