package com.evtator.model
