package gifting

/** A screen that hosts the gifting screen and locks its own back handling while a recipient is checked. */
interface GiftingHost
