package susi

/** What the SUSI screen injects beside its bindings (nothing is read from it). */
class BindingDependency
