package panelcontent

/** A screen inside a bottom panel's content that sizes the panel (its header makes the peek). */
interface PanelChild
