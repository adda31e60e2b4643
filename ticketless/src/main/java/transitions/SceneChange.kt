package transitions

/** androidx.transition's Transition under the name its listener notifications take it by. */
typealias SceneChange = androidx.transition.Transition
