package app.rubyui

/** What a shop countdown runs once its time is up (it reloads the offer the countdown belongs to). */
interface CountdownRefresh : o2.a_2
