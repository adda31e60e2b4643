package ui.gifting;

/** GiftingFragment's companion, as the gifting lambdas name it; nothing reads a member of it. */
public abstract class GiftingCompanion {
}
